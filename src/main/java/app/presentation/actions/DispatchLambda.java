package app.presentation.actions;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.Toast;

import app.databinding.SecurityQuestionBinding;
import app.lock.ui.LockDialogs;
import app.settings.SettingsClickHandler;
import app.settings.SettingsClickHandler2;
import app.util.AppUtils;

import bindings.RadioButtonDialogBinding;

import com.zennolix.R;
import com.zennolix.presentation.settings.QuestionEntryFrgment;
import com.zennolix.presentation.settings.SecurityQuestionFragment;
import com.zennolix.presentation.settings.SettingsFragment;

import databinding.PinBinding;
import dialog.DialogViewBinding;

/**
 * Merged click lambdas built with three captured values and a kind (ActionLambda is this class
 * too). Kind 9: submit of the forgotten-PIN answer (QuestionEntrySetup: its binding, the fragment,
 * the Activity). Kind 10: submit of the security question (the fragment, its tag, the Activity).
 * Kind 11: the settings fingerprint row (Activity, PinBinding, SettingsFragment). Kind 14: OK of
 * the relock-mode dialog (its binding, the mode saver SettingsClickHandler2 3, the ad restorer
 * SettingsClickHandler 8).
 */
public final class DispatchLambda extends F6.j implements E6.l_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DispatchLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        F6.i.e("it", (View) obj);
        switch (this.kind) {
            case 9: {
                DialogViewBinding binding = (DialogViewBinding) this.first;
                Activity activity = (Activity) this.third;
                // The typed answer must equal the stored "forget_answer"; then a new PIN is created
                // ("create" with "reset", and "finish" closes the task afterwards, back to the
                // locked app). A wrong answer is refused with a message and nothing else happens.
                String answer = String.valueOf(binding.answerInput.getText()).trim();
                String stored = activity.getSharedPreferences("AppLockerPreferences", 0).getString("forget_answer", "");
                if (answer.length() > 0 && F6.i.a(answer, stored)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("tag", "create");
                    bundle.putString("reset", "reset");
                    bundle.putString("back", "finish");
                    A.d_2.k((QuestionEntryFrgment) this.second).k(R.id.createPasswordFragment, bundle);
                    return s6.t_2.a;
                }
                binding.hintText.setText("Wrong answer");
                binding.hintText.setTextColor(androidx.core.content.ContextCompat.getColor(activity, 2131100436));
                AppUtils.shakeView(binding.hintText);
                return s6.t_2.a;
            }
            case 10: {
                SecurityQuestionFragment securityQuestionFragment = (SecurityQuestionFragment) this.first;
                String tag = (String) this.second;
                Activity activity = (Activity) this.third;
                SecurityQuestionBinding binding = securityQuestionFragment.binding;
                F6.i.b(binding);
                String question = String.valueOf(((Spinner) binding.questionSpinner).getSelectedItem()).trim();
                String answer = String.valueOf(binding.answerInput.getText()).trim();
                if (!SecurityQuestionFragment.areFieldsFilled(securityQuestionFragment, question, answer)) {
                    Toast.makeText(activity, "Please enter your answer", Toast.LENGTH_SHORT).show();
                    return s6.t_2.a;
                }
                // With the "enterPin" tag the typed answer must equal the stored one and leads to
                // creating a new PIN; otherwise the chosen question and answer are saved, then
                // settings go back and the first run goes on.
                if (F6.i.a(tag, "enterPin")) {
                    if (!F6.i.a(answer, activity.getSharedPreferences("AppLockerPreferences", 0).getString("forget_answer", ""))) {
                        Toast.makeText(activity, "Wrong answer", Toast.LENGTH_SHORT).show();
                        return s6.t_2.a;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("tag", "create");
                    bundle.putString("reset", "reset");
                    A.d_2.k(securityQuestionFragment).k(R.id.createPasswordFragment, bundle);
                    return s6.t_2.a;
                }
                SecurityQuestionFragment.saveQuestion(securityQuestionFragment, question, answer);
                if (F6.i.a(tag, "settings")) {
                    A.d_2.k(securityQuestionFragment).m();
                } else {
                    A.d_2.k(securityQuestionFragment).k(R.id.action_securityQuestionFragment_to_permissionDialogFragment, null);
                }
                return s6.t_2.a;
            }
            case 11: {
                Activity activity = (Activity) this.first;
                Switch fingerSwitch = ((PinBinding) this.second).fingerSwitch;
                // Fingerprint unlock can only be turned on with a fingerprint enrolled; otherwise
                // it stays off and a snackbar says why.
                boolean enabled = !fingerSwitch.isChecked() && app.compat.CameraCompat.hasEnrolledFingerprint(activity, null);
                if (!fingerSwitch.isChecked() && !enabled) {
                    new SettingsClickHandler((SettingsFragment) this.third, 6).invoke("No fingerprint enrolled on this device");
                }
                fingerSwitch.setChecked(enabled);
                activity.getSharedPreferences("AppLockerPreferences", 0).edit().putBoolean("fingerPrint", enabled).apply();
                return s6.t_2.a;
            }
            default: {
                RadioButtonDialogBinding binding = (RadioButtonDialogBinding) this.first;
                boolean afterScreenOff = binding.afterScreenOffButton.isChecked();
                LockDialogs.dismissCurrentDialog();
                ((SettingsClickHandler2) this.second).invoke(Boolean.valueOf(afterScreenOff));
                ((SettingsClickHandler) this.third).invoke("ok");
                return s6.t_2.a;
            }
        }
    }
}
