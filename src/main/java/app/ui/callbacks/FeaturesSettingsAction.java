/*
 * No-argument actions for the features screen. Kinds 0 and 1 show the setup dialog and send its
 * answer to FeaturesPermissionAction kind 1 or 3, which differ only in setting pending to false or
 * true. Any other kind opens this app's system details screen.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.zennolix.presentation.mainfrags.FeaturesFragment;

import app.lock.ui.LockDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FeaturesSettingsAction extends Lambda implements Function0 {
    public final int kind;
    public final Activity activity;
    public final FeaturesFragment fragment;

    public FeaturesSettingsAction(Activity activity, FeaturesFragment featuresFragment, int i) {
        super(0);
        this.kind = i;
        this.activity = activity;
        this.fragment = featuresFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Activity activity = this.activity;
        FeaturesFragment featuresFragment = this.fragment;
        switch (i) {
            case 0:
                FeaturesPermissionAction featuresPermissionAction = new FeaturesPermissionAction(featuresFragment, 1);
                LockDialogs.showSetupDialog(activity, featuresPermissionAction);
                return Unit.INSTANCE;
            case 1:
                FeaturesPermissionAction featuresPermissionAction2 = new FeaturesPermissionAction(featuresFragment, 3);
                LockDialogs.showSetupDialog(activity, featuresPermissionAction2);
                return Unit.INSTANCE;
            default:
                // Uri.fromParts("package", packageName, null) builds a "package:" URI that points
                // the details screen at this app. The screen is started from the fragment, and no
                // result is expected.
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                featuresFragment.startActivity(intent);
                return Unit.INSTANCE;
        }
    }

    /**
     * A shorthand constructor that always sets kind to 2, the app-details branch; the arguments
     * come in the reverse order of the main constructor.
     */
    public FeaturesSettingsAction(FeaturesFragment featuresFragment, Activity activity) {
        super(0);
        this.kind = 2;
        this.fragment = featuresFragment;
        this.activity = activity;
    }
}
