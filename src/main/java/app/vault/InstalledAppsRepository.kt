package app.vault

import android.content.Context
import com.zennolix.domain.model.AppEntity

class InstalledAppsRepository(
    val context: Context,
    @JvmField val lockSource: AppLockLocalSource,
) {


    companion object {
        @JvmStatic suspend fun InstalledAppsRepository.mergeAppLists(
            installedApps: List<AppEntity>,
            storedApps: List<AppEntity>
        ) {
            val installedPackages = installedApps.map { it.packageName }.toSet()
            val storedPackages = storedApps.map { it.packageName }.toSet()

            // Identify packages that are stored but no longer installed
            val removedPackages = if (installedPackages.isEmpty()) {
                storedPackages
            } else {
                storedPackages - installedPackages
            }
            lockSource.store.deleteByPackageNames(removedPackages.toList())

            // Keep the stored apps that are still installed and add the newly installed ones
            val resultList = storedApps.filterNot { it.packageName in removedPackages } +
                    installedApps.filterNot { it.packageName in storedPackages }
            lockSource.store.replaceAll(resultList)
        }
    }



}
