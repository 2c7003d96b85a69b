/*
 * Watches the answer field in a question-entry dialog, showing its length over 30 and recolouring
 * the dialog's submit button. Unlike AnswerWatcher, this class bases the enabled colours only on
 * whether the answer, after M6.d_2.s0, is non-empty. The spinner's selection does not affect them.
 */
package app.settings;

import dialog.DialogViewBinding;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Spinner;
import android.widget.TextView;

import com.zennolix.R;
import com.zennolix.presentation.settings.QuestionEntryFrgment;
import com.google.android.material.button.MaterialButton;

public final class ValidatingTextWatcher implements TextWatcher {

    public final DialogViewBinding binding;
    public final QuestionEntryFrgment fragment;
    public final Activity activity;

    public ValidatingTextWatcher(

            DialogViewBinding dialogBinding,
            QuestionEntryFrgment auth,
            Activity screen) {

        this.binding =
                dialogBinding;

        this.fragment =
                auth;
        this.activity =
                screen;
    }

    @Override
    public final void
    beforeTextChanged(
            CharSequence s,
            int start, int count,
            int after) {
    }

    @Override
    public final void
    onTextChanged(

            CharSequence s,
            int start,
            int before, int count) {

        int length;
        // A null sequence counts as 0, so an emptied field shows 0/30.
        if (s != null) {

            length = s.length();
        } else {

            length = 0;
        }

        TextView characterCount =

                (TextView) binding.characterCount;

        characterCount.setText(
                length + "/30");
    }

    @Override
    public final void
    afterTextChanged(
            Editable editable) {

        M6.d_2.s0(((Spinner)

                binding.questionSpinner)

                .getSelectedItem().toString()).toString();
        // String.valueOf gives the text null for a null editable, and that text counts as
        // non-empty here.
        String answerText =

                M6.d_2.s0(
                                String.valueOf(editable))

                        .toString();


        // TextUtils.isEmpty treats null or zero length as empty, so any remaining character
        // switches the button to the os and gt colours.
        boolean perms =
                !TextUtils.isEmpty(answerText);

        MaterialButton startButton =
                (MaterialButton) binding.submitButton;

        if (perms) {

            startButton.setBackgroundTintList(

                    c0.g_2.b(activity, R.color.os));
            startButton.setTextColor(

                    c0.g_2.b(activity, R.color.gt));
            // Returning early means the disabled colours below apply only when the answer is
            // empty.
            return;
        }

        startButton.setBackgroundTintList(

                c0.g_2.b(activity, R.color.os_alpha_10));
        startButton.setTextColor(

                c0.g_2.b(activity, R.color.gp_cameo));
    }
}
