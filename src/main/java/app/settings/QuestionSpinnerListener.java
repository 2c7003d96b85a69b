/*
 * Reacts to a newly picked security question by working out again whether the submit button should
 * look enabled. It takes the question at the selected position in the array it was given, pairs it
 * with the answer field's text after M6.d_2.s0, and passes both to
 * SecurityQuestionFragment.areFieldsFilled. It then applies the same colour pairs that
 * AnswerWatcher uses.
 */
package app.settings;

import android.app.Activity;
import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;

import app.databinding.SecurityQuestionBinding;

import com.zennolix.R;
import com.zennolix.presentation.settings.SecurityQuestionFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class QuestionSpinnerListener implements AdapterView.OnItemSelectedListener {

    /**
     * position indexes this array directly, so it must be the same array, in the same order, that
     * backs the spinner's adapter.
     */
    public final String[] questions;
    public final SecurityQuestionFragment fragment;
    public final Activity activity;

    public QuestionSpinnerListener(

            String[] securityQuestions,
            SecurityQuestionFragment auth,
            Activity screen) {

        this.questions =
                securityQuestions;

        this.fragment =
                auth;
        this.activity =
                screen;
    }

    @Override
    public final void onItemSelected(
            AdapterView<?> parent,
            View view,
            int position, long id) {

        F6.i.e("parent", parent);
        String selectedQuestion =
                questions[position];
        // When no view is selected, the button keeps its disabled colours and the answer is never
        // checked.
        boolean enabled = false;
        if (view != null) {
            SecurityQuestionBinding viewBinding =
                    fragment.binding;
            F6.i.b(viewBinding);
            TextInputEditText textInputEditText =
                    (TextInputEditText) viewBinding.answerInput;
            // A null editable becomes the text null through String.valueOf, not an empty string.
            Editable editable =
                    textInputEditText.getText();
            String enteredAnswer =
                    M6.d_2.s0(
                                    String.valueOf(editable))
                            .toString();
            enabled = SecurityQuestionFragment.areFieldsFilled(
                    fragment,
                    selectedQuestion,
                    enteredAnswer);
        }
        SecurityQuestionBinding submitBtnViewBinding =
                fragment.binding;
        F6.i.b(submitBtnViewBinding);
        MaterialButton submitTextView =
                (MaterialButton) submitBtnViewBinding.submitTextView;
        // Enabled uses the os background with gt text, and disabled uses os_alpha_10 with gp_cameo
        // text.
        if (enabled) {
            submitTextView.setBackgroundTintList(
                    c0.g_2.b(
                            activity, R.color.os));
            submitTextView.setTextColor(
                    c0.g_2.b(
                            activity, R.color.gt));
        } else {
            submitTextView.setBackgroundTintList(
                    c0.g_2.b(
                            activity, R.color.os_alpha_10));
            submitTextView.setTextColor(
                    c0.g_2.b(
                            activity, R.color.gp_cameo));
        }
    }

    /**
     * Clearing the selection leaves the button colours as they were.
     */
    @Override
    public final void
    onNothingSelected(
            AdapterView<?> adapterView) {

        F6.i.e(
                "parent", adapterView);
    }
}
