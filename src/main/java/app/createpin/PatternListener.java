/*
 * Drives the two-step pattern setup on the create screen: the first completed pattern is stored in
 * the fragment's confirmPin, and the second must match it before it is saved. All state lives in
 * the fragment. isCreatingPin marks the first step, confirmPin holds the pattern to match, and the
 * arguments "tag", "firstTime", "reset" and "back" decide what follows a match. Patterns that are
 * too short and mismatches lock input, show an error and launch a reset coroutine on the
 * fragment's lifecycle scope.
 */
package app.createpin;

import android.app.Activity;
import android.os.BaseBundle;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.zennolix.presentation.pinpattern.CreatePinFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

import databinding.CreatePinBinding;

import app.lock.ui.LockDialogs;

import com.zennolix.utils.lockPattern.LockViewPattern.OnPatternListener;

import com.zennolix.utils.lockPattern.LockViewPattern;

import app.util.AppUtils;

public final class PatternListener implements OnPatternListener {
    public final CreatePinFragment this$0;
    public final Activity $activity;

    public PatternListener(CreatePinFragment createPinFragment, Activity activity) {
        this.this$0 = createPinFragment;
        this.$activity = activity;
    }

    @Override
    public final void onPatternCleared() {
        Log.d(PatternListener.class.getName(), "Pattern has been cleared");
    }

    @Override
    public final void onPatternComplete(ArrayList pattern) {
        // A pattern whose patternToString form has 3 characters or fewer is rejected before either
        // step. For example, length 3 fails and length 4 goes on.
        CreatePinBinding binding = this.this$0.binding;
        if (LockViewPattern.patternToString(binding.patternLockView, pattern).toString().length() <= 3) {
            CreatePinBinding binding2 = this.this$0.binding;
            // Input stays disabled until ResetPatternErrorCoroutine, launched below on the
            // lifecycle scope, runs. The reset link is disabled as well while the error shows.
            binding2.patternLockView.setViewMode(2);
            CreatePinBinding binding3 = this.this$0.binding;
            MaterialTextView materialTextView = binding3.wrongPinTextView;
            AppUtils.shakeView(materialTextView);
            CreatePinBinding binding4 = this.this$0.binding;
            binding4.wrongPinTextView.setText(this.$activity.getString(2131951702));
            CreatePinBinding binding5 = this.this$0.binding;
            binding5.wrongPinTextView.setTextColor(d0.b_2.a(this.$activity, 2131100436));
            CreatePinBinding binding6 = this.this$0.binding;
            binding6.resetPinTextView.setEnabled(false);
            CreatePinBinding binding7 = this.this$0.binding;
            binding7.wrongPinTextView.setVisibility(0);
            CreatePinBinding binding8 = this.this$0.binding;
            binding8.patternLockView.setInputEnabled(false);
            LifecycleCoroutineScope lifecycleScope = b0_2.h(this.this$0);
            kotlinx.coroutines.scheduling.DefaultScheduler defaultDispatcher = O6.F_2.a;
            O6.x_2.l(lifecycleScope, T6.n_2.a, new ResetPatternErrorCoroutine(this.this$0, this.$activity, null), 2);
            return;
        }
        // isCreatingPin false means a pattern is already stored in confirmPin, so this completion
        // is the confirmation.
        if (!this.this$0.isCreatingPin) {
            String str = this.this$0.confirmPin;
            CreatePinBinding binding9 = this.this$0.binding;
            if (F6.i.a(str, LockViewPattern.patternToString(binding9.patternLockView, pattern).toString())) {
                // The "pin_or_pattern" flag is written true on every match, even when neither the
                // "change" nor the "create" tag applies and the pattern itself is not saved.
                LockDialogs.putBooleanPref(this.$activity, "pin_or_pattern", true);
                BaseBundle bundle = this.this$0.getArguments();
                if (F6.i.a(bundle != null ? bundle.getString("tag") : null, "change")) {
                    LockDialogs.putStringPref(this.$activity, "appLockPattern", this.this$0.confirmPin);
                    BaseBundle bundle2 = this.this$0.getArguments();
                    // "firstTime" only changes the snackbar wording; the saved value and the A.d_2
                    // call that follows are the same either way.
                    if (F6.i.a(bundle2 != null ? bundle2.getString("firstTime") : null, "firstTime")) {
                        CreatePinBinding binding10 = this.this$0.binding;
                        I4.j snackbar = I4.j.f(binding10.root, "Pattern Created Successfully");
                        snackbar.k = 500;
                        snackbar.g();
                    } else {
                        CreatePinBinding binding11 = this.this$0.binding;
                        I4.j snackbar2 = I4.j.f(binding11.root, "Pattern Changed Successfully");
                        snackbar2.k = 500;
                        snackbar2.g();
                    }
                    Log.e("CreatePinTag", "Password Changed Successfully");
                    // After saving, the change flow ends through A.d_2.k(fragment).m().
                    A.d_2.k(this.this$0).m();
                    return;
                }
                BaseBundle bundle3 = this.this$0.getArguments();
                if (F6.i.a(bundle3 != null ? bundle3.getString("tag") : null, "create")) {
                    CreatePinBinding binding12 = this.this$0.binding;
                    I4.j snackbar3 = I4.j.f(binding12.root, "Pattern Created Successfully");
                    snackbar3.k = 500;
                    snackbar3.g();
                    Log.e("CreatePinTag", "Password Created Successfully");
                    LockDialogs.putStringPref(this.$activity, "appLockPattern", this.this$0.confirmPin);
                    BaseBundle bundle4 = this.this$0.getArguments();
                    // Without "reset", a new pattern leads to the privacy action id. With "reset",
                    // a "back" value of "finish" closes the task; otherwise the enter-PIN action
                    // id follows.
                    if (!F6.i.a(bundle4 != null ? bundle4.getString("reset") : null, "reset")) {
                        A.d_2.k(this.this$0).k(com.zennolix.R.id.action_changePin_to_privacyFragment, null);
                        return;
                    }
                    BaseBundle bundle5 = this.this$0.getArguments();
                    if (F6.i.a(bundle5 != null ? bundle5.getString("back") : null, "finish")) {
                        Toast.makeText(this.$activity, "Pattern Created Successfully", 0).show();
                        this.$activity.finishAffinity();
                        return;
                    } else {
                        A.d_2.k(this.this$0).k(com.zennolix.R.id.action_changePin_to_enterPin, null);
                        return;
                    }
                }
                // A match under any other tag stops here without saving the pattern or leaving the
                // screen.
                return;
            }
            CreatePinBinding binding13 = this.this$0.binding;
            binding13.wrongPinTextView.setText(this.this$0.p(2131951868));
            CreatePinBinding binding14 = this.this$0.binding;
            MaterialTextView materialTextView2 = binding14.wrongPinTextView;
            AppUtils.shakeView(materialTextView2);
            CreatePinBinding binding15 = this.this$0.binding;
            binding15.wrongPinTextView.setTextColor(d0.b_2.a(this.$activity, 2131100436));
            CreatePinBinding binding16 = this.this$0.binding;
            binding16.resetPinTextView.setEnabled(false);
            CreatePinBinding binding17 = this.this$0.binding;
            binding17.wrongPinTextView.setVisibility(0);
            // Keeping isCreatingPin false means the next attempt is again checked against the same
            // confirmPin instead of starting over.
            this.this$0.isCreatingPin = false;
            CreatePinBinding binding18 = this.this$0.binding;
            binding18.patternLockView.setViewMode(2);
            CreatePinBinding binding19 = this.this$0.binding;
            binding19.patternLockView.setInputEnabled(false);
            LifecycleCoroutineScope lifecycleScope = b0_2.h(this.this$0);
            kotlinx.coroutines.scheduling.DefaultScheduler defaultDispatcher = O6.F_2.a;
            // Same lock-and-reset sequence as the too-short case, but with ResetPinErrorCoroutine
            // and vibration feedback.
            O6.x_2.l(lifecycleScope, T6.n_2.a, new ResetPinErrorCoroutine(this.this$0, this.$activity, null), 2);
            CreatePinFragment.vibrateFeedback(this.this$0);
            return;
        }
        // First step: remember the pattern, clear the grid and switch the title, so the next
        // completion is read as the confirmation.
        this.this$0.isCreatingPin = false;
        CreatePinBinding binding20 = this.this$0.binding;
        this.this$0.confirmPin = LockViewPattern.patternToString(binding20.patternLockView, pattern).toString();
        CreatePinBinding binding21 = this.this$0.binding;
        binding21.patternLockView.clearPattern();
        CreatePinBinding binding22 = this.this$0.binding;
        binding22.titleTextView.setText(this.this$0.p(2131951709));
        CreatePinFragment createPinFragment = this.this$0;
        CreatePinBinding binding23 = createPinFragment.binding;
        MaterialTextView materialTextView3 = binding23.resetPinTextView;
        // Shows the reset link and hides the change button for the confirmation step.
        AppUtils.animateVisibility(materialTextView3, true);
        MaterialButton materialButton = binding23.changePinButton;
        AppUtils.animateVisibility(materialButton, false);
        CreatePinBinding binding25 = this.this$0.binding;
        I4.j snackbar4 = I4.j.f(binding25.root, this.this$0.p(2131951893));
        snackbar4.k = 500;
        snackbar4.g();
    }
}
