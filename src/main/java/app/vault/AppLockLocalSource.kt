/*
 * Changing a package's lock state always resets its stored unlock flag to false.
 */
package app.vault

import dao.AppDao

class AppLockLocalSource(@JvmField val store: AppDao) {
    suspend fun updateLockState(packageName: String, isLocked: Boolean) {
        store.updateLockState(packageName, isLocked)
        store.updateUnlockState(packageName, false)
    }
}
