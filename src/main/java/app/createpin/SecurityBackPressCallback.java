/*
 * Back handler for the PIN-creation and security-question screens, with the action code choosing
 * the screen. Action 0 casts the fragment to CreatePinFragment. Any other code casts it to
 * SecurityQuestionFragment and routes by its "tag", "dialog" and "reset" arguments.
 */
package app.createpin;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;

import app.fragment.BaseFragment;

import com.zennolix.presentation.pinpattern.CreatePinFragment;
import com.zennolix.presentation.settings.SecurityQuestionFragment;

public final class SecurityBackPressCallback extends c.t_2 {

    public final int action;

    public final BaseFragment fragment;

    public final Activity activity;

    public SecurityBackPressCallback(BaseFragment fragment, Activity activity, int action) {
        super(true);
        this.action = action;
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final void b() {
        int action = this.action;
        Activity activity = this.activity;
        BaseFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                CreatePinFragment createPinFragment = (CreatePinFragment) fragment;
                // Once setup is done, back goes through A.d_2.k(fragment).m(). Before that,
                // finishAffinity closes the task.
                if (createPinFragment.isPinSetupDone) {
                    A.d_2.k(createPinFragment).m();
                    return;
                } else {
                    activity.finishAffinity();
                    return;
                }
            }
            default: {
                SecurityQuestionFragment securityQuestionFragment = (SecurityQuestionFragment) fragment;
                BaseBundle bundle = securityQuestionFragment.getArguments();
                // A "settings" tag falls through to m() below. Any other tag except "enterPin"
                // goes to the enter-PIN action id, and a missing bundle, which yields null for
                // every key, takes that same route.
                if (!F6.i.a(bundle != null ? bundle.getString("tag") : null, "settings")) {
                    if (!F6.i.a(bundle != null ? bundle.getString("tag") : null, "enterPin")) {
                        A.d_2.k(securityQuestionFragment).k(com.zennolix.R.id.action_securityQuestionFragment_to_enterPin, null);
                        return;
                    }
                    // Under "enterPin", "dialog" is checked before "reset". If neither matches,
                    // control also falls through to m().
                    if (F6.i.a(bundle != null ? bundle.getString("dialog") : null, "dialog")) {
                        A.d_2.k(securityQuestionFragment).k(com.zennolix.R.id.action_securityQuestionFragment_to_permissionDialogFragment, null);
                        return;
                    }
                    if (F6.i.a(bundle != null ? bundle.getString("reset") : null, "reset")) {
                        // An intent with action "workerEvents" and extra "showOverlay" is passed
                        // to P0.c_2.a(activity).c before the activity finishes.
                        Intent intent = new Intent("workerEvents");
                        intent.putExtra("showOverlay", "showOverlay");
                        P0.c_2.a(activity).c(intent);
                        activity.finish();
                        return;
                    }
                }
                A.d_2.k(securityQuestionFragment).m();
                return;
            }
        }
    }
}
