package app.presentation.actions;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.zennolix.presentation.settings.SecurityQuestionFragment;

import app.databinding.SecurityQuestionBinding;

/**
 * Submit of the security-question screen (kind 10). With the "enterPin" tag the typed answer must
 * equal the stored one and leads to creating a new PIN; otherwise the chosen question and answer
 * are saved, then settings go back and the first run goes on (the route of the screen's back
 * press).
 */
public final class DispatchLambda extends F6.j implements E6.l_2 {
    public final SecurityQuestionFragment fragment;
    public final String tag;
    public final Activity activity;
    public final int kind;

    public DispatchLambda(SecurityQuestionFragment fragment, String tag, Activity activity, int kind) {
        super(1);
        this.fragment = fragment;
        this.tag = tag;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        F6.i.e("it", (View) obj);
        SecurityQuestionFragment securityQuestionFragment = this.fragment;
        SecurityQuestionBinding binding = securityQuestionFragment.binding;
        F6.i.b(binding);
        String question = String.valueOf(((Spinner) binding.questionSpinner).getSelectedItem()).trim();
        String answer = String.valueOf(binding.answerInput.getText()).trim();
        if (!SecurityQuestionFragment.areFieldsFilled(securityQuestionFragment, question, answer)) {
            Toast.makeText(this.activity, "Please enter your answer", Toast.LENGTH_SHORT).show();
            return s6.t_2.a;
        }
        if (F6.i.a(this.tag, "enterPin")) {
            if (!F6.i.a(answer, this.activity.getSharedPreferences("AppLockerPreferences", 0).getString("forget_answer", ""))) {
                Toast.makeText(this.activity, "Wrong answer", Toast.LENGTH_SHORT).show();
                return s6.t_2.a;
            }
            Bundle bundle = new Bundle();
            bundle.putString("tag", "create");
            bundle.putString("reset", "reset");
            A.d_2.k(securityQuestionFragment).k(com.zennolix.R.id.createPasswordFragment, bundle);
            return s6.t_2.a;
        }
        SecurityQuestionFragment.saveQuestion(securityQuestionFragment, question, answer);
        if (F6.i.a(this.tag, "settings")) {
            A.d_2.k(securityQuestionFragment).m();
        } else {
            A.d_2.k(securityQuestionFragment).k(com.zennolix.R.id.action_securityQuestionFragment_to_permissionDialogFragment, null);
        }
        return s6.t_2.a;
    }
}
