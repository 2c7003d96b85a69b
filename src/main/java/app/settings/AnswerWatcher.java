/*
 * Watches the security-question answer field and, on each change, updates a length counter and
 * recolours the submit button. The counter shows the current length over a fixed 30. The button
 * takes its enabled colours only when SecurityQuestionFragment.areFieldsFilled accepts the
 * spinner's selected question and the typed answer, each passed through M6.d_2.s0 first. Both
 * methods read the fragment's binding afresh each time instead of caching it.
 */
package app.settings;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Spinner;
import android.widget.TextView;

import app.databinding.SecurityQuestionBinding;

import com.zennolix.R;
import com.zennolix.presentation.settings.SecurityQuestionFragment;
import com.google.android.material.button.MaterialButton;

public final class AnswerWatcher implements TextWatcher {

    public final SecurityQuestionFragment fragment;
    public final Activity activity;

    public AnswerWatcher(

            SecurityQuestionFragment auth,
            Activity screen) {

        this.fragment =
                auth;
        this.activity =
                screen;
    }

    /**
     * Nothing needs to happen before the change, because the counter and the button both react to
     * the new text.
     */
    @Override
    public final void
    beforeTextChanged(
            CharSequence charSequence,
            int start, int count,
            int after) {
    }

    @Override
    public final void
    onTextChanged(
            CharSequence charSequence,
            int start,
            int before, int count) {

        int currentLength;
        // A null sequence counts as length 0, so the counter shows 0/30.
        if (charSequence != null) {

            currentLength = charSequence.length();
        } else {

            currentLength = 0;
        }

        SecurityQuestionBinding valueBinding =

                fragment.binding;
        F6.i.b(valueBinding);

        TextView valueCounter =

                (TextView) valueBinding.answerCounter;
        // For example, 11 typed characters display as 11/30.
        String formattedCount =

                currentLength + "/30";

        valueCounter.setText(formattedCount);
    }

    @Override
    public final void
    afterTextChanged(Editable editable) {

        SecurityQuestionFragment fragment =
                this.fragment;
        SecurityQuestionBinding viewBinding =
                fragment.binding;
        F6.i.b(viewBinding);
        // String.valueOf turns a null editable into the text null, not an empty string.
        boolean fieldsFilled =
                SecurityQuestionFragment.areFieldsFilled(

                        fragment,
                        M6.d_2.s0(((Spinner)
                                viewBinding.questionSpinner)
                                .getSelectedItem().toString())
                                .toString(),
                        M6.d_2.s0(
                                        String.valueOf(editable))
                                .toString());
        SecurityQuestionBinding viewBinding2 =
                fragment.binding;
        F6.i.b(viewBinding2);

        MaterialButton valueButton =

                (MaterialButton) viewBinding2.submitTextView;
        // Filled fields get the os background with gt text, and otherwise the faded os_alpha_10
        // background with gp_cameo text; QuestionSpinnerListener uses the same pairs, so both
        // paths give the same look.
        if (fieldsFilled) {
            valueButton.setBackgroundTintList(

                    c0.g_2.b(
                            activity, R.color.os));

            SecurityQuestionBinding viewBinding3 =
                    fragment.binding;
            F6.i.b(viewBinding3);

            ((MaterialButton) viewBinding3.submitTextView).setTextColor(

                    c0.g_2.b(
                            activity, R.color.gt));
        } else {
            valueButton.setBackgroundTintList(
                    c0.g_2.b(
                            activity, R.color.os_alpha_10));

            SecurityQuestionBinding viewBinding4 =
                    fragment.binding;
            F6.i.b(viewBinding4);
            ((MaterialButton) viewBinding4.submitTextView)
                    .setTextColor(

                            c0.g_2.b(
                                    activity, R.color.gp_cameo));
        }
    }
}
