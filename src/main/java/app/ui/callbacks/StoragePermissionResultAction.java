package app.ui.callbacks;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zennolix.presentation.mainfrags.FeaturesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Result of the runtime storage permission request (before Android 11): with both granted it opens
 * the Vault (pending) or the Trash; otherwise it points the user to the app's settings
 * (StorageSettingsHint).
 */
public final class StoragePermissionResultAction extends Lambda implements Function1 {
    public final boolean writeGranted;
    public final boolean readGranted;
    public final FeaturesFragment fragment;

    public StoragePermissionResultAction(boolean z, boolean z2, FeaturesFragment featuresFragment) {
        super(1);
        this.writeGranted = z;
        this.readGranted = z2;
        this.fragment = featuresFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Activity activity = (Activity) obj;
        FeaturesFragment featuresFragment = this.fragment;
        if (this.writeGranted && this.readGranted) {
            new FeaturesThemeAction(featuresFragment, featuresFragment.pending ? 1 : 0).invoke();
        } else {
            O6.x_2.l(LifecycleOwnerKt.getLifecycleScope(featuresFragment), null, new StorageSettingsHint(featuresFragment, activity, null), 3);
        }
        return Unit.INSTANCE;
    }
}
