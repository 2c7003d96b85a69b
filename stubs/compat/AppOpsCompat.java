// Adapter: compat.AppOpsCompat is androidx.core's AppOpsManagerCompat (permissionToOp, noteProxyOpNoThrow as
// checkOp) with ContextCompat.getSystemService, under a renamed name; hands on to them and to AppOpsManager.
package compat;

import android.app.AppOpsManager;
import android.content.Context;

import androidx.core.app.AppOpsManagerCompat;
import androidx.core.content.ContextCompat;

public final class AppOpsCompat {
    public static String permissionToOp(String permission) {
        return AppOpsManagerCompat.permissionToOp(permission);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }

    public static int checkOp(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
        return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName);
    }
}
