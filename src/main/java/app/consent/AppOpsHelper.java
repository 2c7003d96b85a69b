/*
 * Reads the usage-stats app-op mode for a uid and package, getting the AppOpsManager mode value
 * without throwing.
 */
package app.consent;

import android.app.AppOpsManager;

public abstract class AppOpsHelper {
    /**
     * Wraps AppOpsManager#unsafeCheckOpNoThrow
     */
    public static int checkUsageStatsOp(AppOpsManager appOps, int uid, String packageName) {
        return appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, packageName);
    }
}
