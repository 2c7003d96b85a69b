/*
 * Turns the all-apps screen's activity results into follow-up actions. Kind 0 runs
 * AllAppsPermissionAction kind 5, kind 1 runs kind 3, and any other value runs kind 11. Each goes
 * through AppUtils.runIfAttached.
 */
package app.ui.callbacks;

import androidx.activity.result.ActivityResultCallback;

import app.util.AppUtils;

import com.zennolix.presentation.mainfrags.AllAppsFragment;

// Activity results of the all-apps screen; kind selects which follow-up action runs.
public final class AllAppsResultCallback implements ActivityResultCallback {
    public final int kind;
    public final AllAppsFragment fragment;

    public AllAppsResultCallback(AllAppsFragment allAppsFragment, int i) {
        this.kind = i;
        this.fragment = allAppsFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result object is never read; the follow-up actions check the current permission
        // state themselves.
        switch (this.kind) {
            case 0:
                AllAppsFragment allAppsFragment = this.fragment;
                AppUtils.runIfAttached(allAppsFragment, new AllAppsPermissionAction(allAppsFragment, 5));
                return;
            case 1:
                AllAppsFragment allAppsFragment2 = this.fragment;
                AppUtils.runIfAttached(allAppsFragment2, new AllAppsPermissionAction(allAppsFragment2, 3));
                return;
            default:
                AllAppsFragment allAppsFragment3 = this.fragment;
                AppUtils.runIfAttached(allAppsFragment3, new AllAppsPermissionAction(allAppsFragment3, 11));
                return;
        }
    }
}
