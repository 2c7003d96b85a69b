package dao

import com.zennolix.domain.model.AppEntity

/**
 * Room DAO of the `apps` table; AppDaoImpl is its hand-written implementation. The LiveData
 * queries are not here: the view models build them with QueryCallable.
 */
interface AppDao {
    suspend fun getAllApps(): List<AppEntity>

    /** Inserts the rows, replacing any row with the same packageName. */
    suspend fun replaceAll(apps: List<AppEntity>)

    suspend fun deleteByPackageNames(packageNames: List<String>)

    suspend fun updateLockState(packageName: String, isLock: Boolean)

    suspend fun updateUnlockState(packageName: String, isUnlocked: Boolean)
}
