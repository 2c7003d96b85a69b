// Adapter: app.util.PermissionUtil.hasPermission is androidx.core's ContextCompat.checkSelfPermission compared with
// PERMISSION_GRANTED, under a renamed name; hands on to ContextCompat.
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class PermissionUtil {
    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
