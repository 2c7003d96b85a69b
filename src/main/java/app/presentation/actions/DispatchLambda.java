package app.presentation.actions;

import android.app.Activity;
import android.view.View;
import android.widget.Switch;

import app.lock.ui.LockDialogs;
import app.settings.SettingsClickHandler;
import app.settings.SettingsClickHandler2;

import bindings.RadioButtonDialogBinding;

import com.zennolix.presentation.settings.SettingsFragment;

import databinding.PinBinding;

/**
 * Merged click lambdas built with three captured values and a kind. Kind 11: the settings
 * fingerprint row (Activity, PinBinding, SettingsFragment). Kind 14: OK of the relock-mode dialog
 * (its binding, the mode saver SettingsClickHandler2 3, the ad restorer SettingsClickHandler 8).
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
        switch (this.kind) {
            case 11: {
                F6.i.e("it", (View) obj);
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
                F6.i.e("it", (View) obj);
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
