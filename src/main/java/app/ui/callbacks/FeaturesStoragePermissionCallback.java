/*
 * Handles the results of the features screen's storage-permission requests. Kind 0 runs after the
 * all-files access screen returns: only on API 30 or later, and only when
 * Environment.isExternalStorageManager() is true, it navigates to 2131361871 if pending is set and
 * to 2131361870 otherwise. If access is still missing, nothing happens. Any other kind reads the
 * map from the legacy multi-permission request, in which a missing key counts as denied, and
 * passes both grants to StoragePermissionResultAction.
 */
package app.ui.callbacks;

import android.os.Build;
import android.os.Environment;

import androidx.activity.result.ActivityResultCallback;
import androidx.navigation.NavController;

import app.util.AppUtils;

import com.zennolix.presentation.mainfrags.FeaturesFragment;

import java.util.Map;

import navigation.NavigationHelper;

public final class FeaturesStoragePermissionCallback implements ActivityResultCallback {
    public final int kind;
    public final FeaturesFragment fragment;

    public FeaturesStoragePermissionCallback(FeaturesFragment featuresFragment, int i) {
        this.kind = i;
        this.fragment = featuresFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        NavController navController;
        int i;
        switch (this.kind) {
            case 0:
                FeaturesFragment featuresFragment = this.fragment;
                if (Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager()) {
                    if (featuresFragment.pending) {
                        navController = NavigationHelper.findNavController(featuresFragment);
                        i = 2131361871;
                    } else {
                        navController = NavigationHelper.findNavController(featuresFragment);
                        i = 2131361870;
                    }
                    navController.navigate(i, null);
                    return;
                }
                return;
            default:
                Map map = (Map) obj;
                FeaturesFragment featuresFragment2 = this.fragment;
                Boolean bool = (Boolean) map.get("android.permission.WRITE_EXTERNAL_STORAGE");
                // A null entry means that permission was absent from the result, so it is treated
                // as not granted; the read flag below follows the same rule.
                boolean booleanValue = bool != null ? bool.booleanValue() : false;
                Boolean bool2 = (Boolean) map.get("android.permission.READ_EXTERNAL_STORAGE");
                AppUtils.runIfAttached(featuresFragment2, new StoragePermissionResultAction(booleanValue, bool2 != null ? bool2.booleanValue() : false, featuresFragment2));
                return;
        }
    }
}
