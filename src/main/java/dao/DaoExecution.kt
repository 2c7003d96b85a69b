package dao

import androidx.room.RoomDatabase
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable

/**
 * What room-ktx's CoroutinesRoom.execute does for generated suspend DAO methods (room-ktx is not
 * served): inside an open transaction the call runs in place, otherwise on the database's
 * transaction executor (writes) or query executor (reads).
 */
internal suspend fun <T> RoomDatabase.execute(inTransaction: Boolean, callable: Callable<T>): T {
    if (isOpenInternal && inTransaction()) {
        return callable.call()
    }
    val executor = if (inTransaction) transactionExecutor else queryExecutor
    return withContext(executor.asCoroutineDispatcher()) { callable.call() }
}
