/*
 * Each AppDao call is wrapped in a Callable and handed to the execute helper, which runs reads on
 * Room's query executor and writes on its transaction executor, or in place when a transaction is
 * already open. Each write opens its own transaction and marks it successful only after the
 * statement has run, so an exception rolls it back in endTransaction. The insert adapter and the
 * two UPDATE statements are built once per instance and reused. readApps is the one row mapper,
 * shared by getAllApps and QueryCallable.
 */
package dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.zennolix.domain.model.AppEntity
import java.util.concurrent.Callable

/**
 * AppDao written by hand the way Room generates it. The view models reach `database` to build
 * their LiveData queries (QueryCallable).
 */
class AppDaoImpl(@JvmField val database: RoomDatabase) : AppDao {
    /**
     * INSERT OR REPLACE works against the packageName primary key, so replaceAll overwrites an
     * existing row's name and both flags instead of failing on a duplicate package.
     */
    private val insertionAdapterOfAppEntity = object : EntityInsertionAdapter<AppEntity>(database) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `apps` (`packageName`,`appName`,`isLock`,`isUnlocked`) VALUES (?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: AppEntity) {
            statement.bindString(1, entity.packageName)
            statement.bindString(2, entity.appName)
            // Booleans are stored as 1 or 0 in INTEGER columns; readApps reads any nonzero value
            // back as true.
            statement.bindLong(3, if (entity.isLock) 1L else 0L)
            statement.bindLong(4, if (entity.isUnlocked) 1L else 0L)
        }
    }

    /**
     * Both shared statements are compiled on demand and reused through acquire and release in
     * update, so repeated flag changes don't recompile the SQL.
     */
    private val preparedStmtOfUpdateLockState = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String = "UPDATE apps SET isLock = ? WHERE packageName = ?"
    }

    private val preparedStmtOfUpdateUnlockState = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String = "UPDATE apps SET isUnlocked = ? WHERE packageName = ?"
    }

    override suspend fun getAllApps(): List<AppEntity> {
        // The query text is fixed and takes no arguments; it is released in finally even when
        // mapping the rows throws.
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM apps", 0)
        return database.execute(false, Callable {
            try {
                readApps(statement)
            } finally {
                statement.release()
            }
        })
    }

    override suspend fun replaceAll(apps: List<AppEntity>) {
        // The whole list goes in one transaction, so if any row throws, none of the list is kept.
        database.execute(true, Callable {
            database.beginTransaction()
            try {
                insertionAdapterOfAppEntity.insert(apps)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
    }

    override suspend fun deleteByPackageNames(packageNames: List<String>) {
        database.execute(true, Callable {
            // One placeholder per name, bound in order.
            val sql = "DELETE FROM apps WHERE packageName IN (" + packageNames.joinToString(",") { "?" } + ")"
            // With the names a and b the SQL ends in IN (?,?), with a bound to 1 and b to 2. use
            // closes the compiled statement afterwards, whether or not the delete throws.
            database.compileStatement(sql).use { statement ->
                packageNames.forEachIndexed { index, name -> statement.bindString(index + 1, name) }
                database.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            }
        })
    }

    override suspend fun updateLockState(packageName: String, isLock: Boolean) {
        update(preparedStmtOfUpdateLockState, packageName, isLock)
    }

    override suspend fun updateUnlockState(packageName: String, isUnlocked: Boolean) {
        update(preparedStmtOfUpdateUnlockState, packageName, isUnlocked)
    }

    /**
     * Shared body of both flag updates: position 1 gets the 0/1 value and position 2 the package.
     * A package with no row changes nothing and raises no error.
     */
    private suspend fun update(shared: SharedSQLiteStatement, packageName: String, value: Boolean) {
        database.execute(true, Callable {
            val statement = shared.acquire()
            statement.bindLong(1, if (value) 1L else 0L)
            statement.bindString(2, packageName)
            try {
                database.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            } finally {
                // Returns the statement to its SharedSQLiteStatement for the next update; it runs
                // even when the transaction throws.
                shared.release(statement)
            }
        })
    }

    /** Runs a `SELECT * FROM apps ...` query and maps every row; the caller releases the query. */
    fun readApps(statement: RoomSQLiteQuery): List<AppEntity> {
        // Column indexes are looked up by name once before the loop, so the mapping holds whatever
        // order SELECT * returns; a missing column throws before any row is read.
        val cursor = query(database, statement, false, null)
        try {
            val cursorIndexOfPackageName = getColumnIndexOrThrow(cursor, "packageName")
            val cursorIndexOfAppName = getColumnIndexOrThrow(cursor, "appName")
            val cursorIndexOfIsLock = getColumnIndexOrThrow(cursor, "isLock")
            val cursorIndexOfIsUnlocked = getColumnIndexOrThrow(cursor, "isUnlocked")
            // Sized to the cursor's row count so the list doesn't have to grow while it fills.
            val result = ArrayList<AppEntity>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(
                    AppEntity(
                        cursor.getString(cursorIndexOfPackageName),
                        cursor.getString(cursorIndexOfAppName),
                        cursor.getInt(cursorIndexOfIsLock) != 0,
                        cursor.getInt(cursorIndexOfIsUnlocked) != 0
                    )
                )
            }
            return result
        } finally {
            cursor.close()
        }
    }
}
