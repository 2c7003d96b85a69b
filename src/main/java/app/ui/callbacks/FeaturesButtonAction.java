package app.ui.callbacks;

import android.app.Activity;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zennolix.presentation.mainfrags.FeaturesFragment;

import app.lock.ui.LockDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click of a Features button: 0 Trash, 1 Vault, 2 Intruder. Trash and Vault open at once when the
 * app has storage access; otherwise the ad card is hidden and the setup dialog asks for it, its
 * answer going to FeaturesPermissionAction 0 (Trash, pending cleared) or 2 (Vault, pending set).
 */
public final class FeaturesButtonAction extends Lambda implements Function1 {
    public final Activity activity;
    public final FeaturesFragment fragment;
    public final int kind;

    public FeaturesButtonAction(Activity activity, FeaturesFragment featuresFragment, int i) {
        super(1);
        this.activity = activity;
        this.fragment = featuresFragment;
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        FeaturesFragment featuresFragment = this.fragment;
        if (this.kind == 2) {
            new FeaturesThemeAction(featuresFragment, 2).invoke();
            return Unit.INSTANCE;
        }
        if (hasStorageAccess(this.activity)) {
            new FeaturesThemeAction(featuresFragment, this.kind).invoke();
            return Unit.INSTANCE;
        }
        if (featuresFragment.binding != null) {
            featuresFragment.binding.nativeAdContainer.setVisibility(View.GONE);
        }
        LockDialogs.showSetupDialog(this.activity, new FeaturesPermissionAction(featuresFragment, this.kind == 0 ? 0 : 2));
        return Unit.INSTANCE;
    }

    public static boolean hasStorageAccess(Activity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager();
        }
        return ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0 && ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == 0;
    }
}
