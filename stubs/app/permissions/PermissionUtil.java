// Adapter: app.permissions.PermissionUtil.checkPermission is androidx.core's ContextCompat.checkSelfPermission
// under a renamed name; hands on to ContextCompat.
package app.permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionUtil {
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
