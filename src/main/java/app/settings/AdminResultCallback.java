package app.settings;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.widget.Switch;

import databinding.PinBinding;
import app.util.AppUtils;

import com.zennolix.presentation.settings.SettingsFragment;

/**
 * Result callback for SettingsFragment: kinds 0 and 1 hand work to SettingsClickHandler, and any
 * other kind syncs the uninstall protection switch.
 */
public final class AdminResultCallback implements e.b_2 {

    public final int kind;
    public final SettingsFragment fragment;

    public AdminResultCallback(
            SettingsFragment settings,
            int kind) {

        this.kind = kind;

        this.fragment =
                settings;
    }

    @Override
    public final void
    n(Object object) {

        int kind = this.kind;
        e.a_2 it =
                (e.a_2) object;

        switch (kind) {
            case 0: {
                F6.i.e("this$0",
                        fragment);
                F6.i.e("it", it);

                SettingsFragment fragment =
                        this.fragment;
                // The result object is not read here; only the SettingsClickHandler code differs
                // between the two branches, 14 for kind 0 and 19 for kind 1.
                AppUtils.runIfAttached(

                        fragment,
                        new SettingsClickHandler(
                                fragment, 14));
                return;
            }
            case 1: {
                F6.i.e("this$0",
                        fragment);
                F6.i.e("it", it);

                SettingsFragment fragment2 =
                        this.fragment;
                AppUtils.runIfAttached(

                        fragment2,
                        new SettingsClickHandler(
                                fragment2, 19));
                return;
            }
            default: {
                F6.i.e("this$0",
                        fragment);
                F6.i.e("result", it);
                // The switch mirrors whether device admin is now granted
                ComponentName componentName =
                        fragment.adminComponent;
                // A missing component or policy manager counts as not active, so the switch ends
                // up unchecked.
                boolean adminActive;
                if (componentName != null) {

                    DevicePolicyManager devicePolicyManager =

                            fragment.devicePolicyManager;
                    if (devicePolicyManager != null) {
                        Boolean isActive =
                                devicePolicyManager.isAdminActive(
                                        componentName);
                        // Comparing with Boolean.TRUE turns any result other than true into false.
                        adminActive = F6.i.a(isActive,
                                Boolean.TRUE);
                    } else {
                        adminActive = false;
                    }
                } else {
                    adminActive = false;
                }
                // The message appears only on activation. The switch below is set either way, so
                // it follows the real admin state rather than the result object.
                if (adminActive) {


                    PinBinding viewBinding =

                            fragment.binding;
                    F6.i.b(viewBinding);
                    I4.j.f(viewBinding.rootLayout,
                                    "Uninstall protection activated successfully")
                            .g();
                }
                PinBinding viewBinding3 =

                        fragment.binding;
                F6.i.b(viewBinding3);

                ((Switch) viewBinding3.uninstallProtectionSwitch).setChecked(

                        adminActive);
                return;
            }
        }
    }
}
