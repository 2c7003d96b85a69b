// Adapter: permissions.PermissionUtil.requestPermissions is androidx.core's ActivityCompat.requestPermissions
// under a renamed name; hands on to ActivityCompat.
package permissions;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class PermissionUtil {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
