/*
 * Rebuilds the stored app list from the launcher activities currently installed, leaving out this
 * app itself. sync queries the package manager and turns each launcher entry into an unlocked
 * AppEntity labeled with its app name. It then reads the stored apps and passes both lists to
 * mergeAppLists, which deletes packages that are gone and writes the merged list. notify runs on
 * the main thread once the merge is done.
 */
package app.vault

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.util.Log
import app.vault.InstalledAppsRepository.Companion.mergeAppLists
import com.zennolix.domain.model.AppEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InstalledAppsSync(
    private val client: InstalledAppsRepository,
    private val notify: () -> Unit
) {

    suspend fun sync() {
        val currentPackageName = client.context.packageName

        // queryIntentActivities returns one entry per launcher activity, so an app with two
        // launcher activities gives two entries with the same package name.
        val installedApps = getInstalledApps(client.context)
            .filter { resolveInfo ->
                resolveInfo.activityInfo.packageName != currentPackageName
            }
            .map { resolveInfo ->
                val packageName = resolveInfo.activityInfo.packageName
                val label = getAppLabel(client.context, resolveInfo.activityInfo.applicationInfo, packageName)
                AppEntity(
                    packageName = packageName,
                    appName = label,
                    isLock = false,
                    isUnlocked = false
                )
            }

        val storedApps = client.lockSource.store.getAllApps()


        // Stored entries whose packages are still installed are kept as they are, so their lock
        // flags survive; only newly installed packages bring in the false flags set above.
        client.mergeAppLists(installedApps, storedApps)

        withContext(Dispatchers.Main) { notify() }
    }

    private fun getInstalledApps(context: Context): List<ResolveInfo> {
        val intent = Intent(Intent.ACTION_MAIN, null).apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
        }
        return context.packageManager.queryIntentActivities(intent, 0)
    }

    /**
     * Any exception while loading the label falls back to the package name, so a failed lookup
     * never aborts the sync.
     */
    private fun getAppLabel(context: Context, applicationInfo: ApplicationInfo, packageName: String): String {
        return try {
            val packageManager = context.packageManager
            packageManager.getApplicationLabel(applicationInfo).toString()
        } catch (e: Resources.NotFoundException) {
            Log.e("FetchAndStoreInstalledAppsImp", "Resource not found for package: $packageName, using package name as label")
            packageName
        } catch (e: Exception) {
            Log.e("FetchAndStoreInstalledAppsImp", "Error retrieving app label for package: $packageName", e)
            packageName
        }
    }
}
