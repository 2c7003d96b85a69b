/*
 * Reads go through select, which binds at most one Long, runs on the query executor and maps all
 * eleven columns of each row. Writes go through inTransaction or the shared expiry DELETE on the
 * transaction executor, each in its own transaction that commits only when its body returns.
 * Insert, update and delete take whole lists, so a batch is written all or nothing. bindEntity
 * alone fixes the positions 1 to 11, which both the insert and the update adapter rely on, so
 * their SQL has to keep the same column order.
 */
package dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.zennolix.domain.model.HiddenFileEntity
import java.util.concurrent.Callable

/**
 * DAO of the `hidden_files` table, written by hand the way Room generates a DAO implementation.
 * AppDatabase_Impl builds it (`new HiddenFileDao(this)`) and the callers use it as the DAO type,
 * so the declaration and the implementation are this one class.
 */
class HiddenFileDao(@JvmField val database: RoomDatabase) {
    /**
     * nullif(?, 0) turns an id of 0 into NULL, so the AUTOINCREMENT key assigns a fresh id; any
     * other id replaces the row holding it. For example, an entity with id 0 becomes a new row,
     * while one with id 7 overwrites row 7.
     */
    private val insertionAdapterOfHiddenFileEntity = object : EntityInsertionAdapter<HiddenFileEntity>(database) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `hidden_files` (`id`,`originalPath`,`privatePath`,`fileNameOriginal`,`fileNamePrivate`,`fileExt`,`fileType`,`directoryName`,`trash`,`deleteDate`,`fileDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: HiddenFileEntity) {
            bindEntity(statement, entity)
        }
    }

    /**
     * Deletes match on id alone, so the other fields of a passed entity don't matter; an id with
     * no row deletes nothing.
     */
    private val deletionAdapterOfHiddenFileEntity = object : EntityDeletionOrUpdateAdapter<HiddenFileEntity>(database) {
        override fun createQuery(): String = "DELETE FROM `hidden_files` WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: HiddenFileEntity) {
            statement.bindLong(1, entity.id)
        }
    }

    /**
     * UPDATE OR ABORT: a constraint failure throws, which skips setTransactionSuccessful in
     * inTransaction and so rolls back every entity of the batch.
     */
    private val updateAdapterOfHiddenFileEntity = object : EntityDeletionOrUpdateAdapter<HiddenFileEntity>(database) {
        override fun createQuery(): String =
            "UPDATE OR ABORT `hidden_files` SET `id` = ?,`originalPath` = ?,`privatePath` = ?,`fileNameOriginal` = ?,`fileNamePrivate` = ?,`fileExt` = ?,`fileType` = ?,`directoryName` = ?,`trash` = ?,`deleteDate` = ?,`fileDate` = ? WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: HiddenFileEntity) {
            bindEntity(statement, entity)
            // Position 12 is the WHERE id. bindEntity has already put the same id at position 1,
            // so an update never changes a row's id, and an entity whose id has no row is skipped.
            statement.bindLong(12, entity.id)
        }
    }

    /**
     * Its condition is the same as getExpiredTrash's, so reading and then deleting with the same
     * now covers the same rows if nothing changes in between.
     */
    private val preparedStmtOfDeleteExpiredTrash = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String = "DELETE FROM hidden_files WHERE trash = 1 AND deleteDate <= ?"
    }

    /**
     * A null argument makes select acquire the query with no bind slots.
     */
    suspend fun getAll(): List<HiddenFileEntity> = select("SELECT * FROM hidden_files", null)

    suspend fun getTrashed(): List<HiddenFileEntity> = select("SELECT * FROM hidden_files WHERE trash = 1", null)

    /** Trashed rows whose delete date (set 30 days after trashing) is at or before [now]. */
    suspend fun getExpiredTrash(now: Long): List<HiddenFileEntity> =
        select("SELECT * FROM hidden_files WHERE trash = 1 AND deleteDate <= ?", now)

    /**
     * Ids of 0 are assigned by SQLite through the nullif in the insert SQL; the whole list commits
     * together or not at all.
     */
    suspend fun insertAll(entities: List<HiddenFileEntity>) {
        inTransaction { insertionAdapterOfHiddenFileEntity.insert(entities) }
    }

    /**
     * handleMultiple runs the UPDATE once per entity inside the single transaction.
     */
    suspend fun update(entities: List<HiddenFileEntity>) {
        inTransaction { updateAdapterOfHiddenFileEntity.handleMultiple(entities) }
    }

    suspend fun delete(entities: List<HiddenFileEntity>) {
        inTransaction { deletionAdapterOfHiddenFileEntity.handleMultiple(entities) }
    }

    /**
     * Only rows with trash = 1 are removed, and deleteDate is compared inclusively. For example,
     * now = 1000 deletes trashed rows with deleteDate 999 or 1000 but keeps 1001.
     */
    suspend fun deleteExpiredTrash(now: Long) {
        database.execute(true, Callable {
            val statement = preparedStmtOfDeleteExpiredTrash.acquire()
            statement.bindLong(1, now)
            try {
                database.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            } finally {
                // Released in the outer finally, so the shared statement goes back for reuse even
                // when the delete throws.
                preparedStmtOfDeleteExpiredTrash.release(statement)
            }
        })
    }

    /**
     * Common write wrapper: it runs body on the transaction executor inside a transaction that
     * commits only if body returns without throwing.
     */
    private suspend fun inTransaction(body: () -> Unit) {
        database.execute(true, Callable {
            database.beginTransaction()
            try {
                body()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
    }

    /** Runs a `SELECT * FROM hidden_files ...` query with at most one Long argument. */
    private suspend fun select(sql: String, argument: Long?): List<HiddenFileEntity> {
        // The slot count has to match the placeholders: 0 for the plain queries, 1 for the
        // deleteDate comparison.
        val statement = RoomSQLiteQuery.acquire(sql, if (argument == null) 0 else 1)
        if (argument != null) {
            statement.bindLong(1, argument)
        }
        return database.execute(false, Callable {
            // The query was bound on the caller's thread; the cursor is read here on the read
            // executor.
            val cursor = query(database, statement, false, null)
            try {
                val cursorIndexOfId = getColumnIndexOrThrow(cursor, "id")
                val cursorIndexOfOriginalPath = getColumnIndexOrThrow(cursor, "originalPath")
                val cursorIndexOfPrivatePath = getColumnIndexOrThrow(cursor, "privatePath")
                val cursorIndexOfFileNameOriginal = getColumnIndexOrThrow(cursor, "fileNameOriginal")
                val cursorIndexOfFileNamePrivate = getColumnIndexOrThrow(cursor, "fileNamePrivate")
                val cursorIndexOfFileExt = getColumnIndexOrThrow(cursor, "fileExt")
                val cursorIndexOfFileType = getColumnIndexOrThrow(cursor, "fileType")
                val cursorIndexOfDirectoryName = getColumnIndexOrThrow(cursor, "directoryName")
                val cursorIndexOfTrash = getColumnIndexOrThrow(cursor, "trash")
                val cursorIndexOfDeleteDate = getColumnIndexOrThrow(cursor, "deleteDate")
                val cursorIndexOfFileDate = getColumnIndexOrThrow(cursor, "fileDate")
                val result = ArrayList<HiddenFileEntity>(cursor.count)
                while (cursor.moveToNext()) {
                    result.add(
                        HiddenFileEntity(
                            id = cursor.getLong(cursorIndexOfId),
                            originalPath = cursor.getString(cursorIndexOfOriginalPath),
                            privatePath = cursor.getString(cursorIndexOfPrivatePath),
                            fileNameOriginal = cursor.getString(cursorIndexOfFileNameOriginal),
                            fileNamePrivate = cursor.getString(cursorIndexOfFileNamePrivate),
                            fileExt = cursor.getString(cursorIndexOfFileExt),
                            fileType = cursor.getString(cursorIndexOfFileType),
                            directoryName = cursor.getString(cursorIndexOfDirectoryName),
                            trash = cursor.getInt(cursorIndexOfTrash) != 0,
                            deleteDate = cursor.getLong(cursorIndexOfDeleteDate),
                            fileDate = cursor.getLong(cursorIndexOfFileDate)
                        )
                    )
                }
                result
            } finally {
                cursor.close()
                // Unlike AppDaoImpl.readApps, this method releases its own query, so each
                // RoomSQLiteQuery built by select is used exactly once.
                statement.release()
            }
        })
    }

    private fun bindEntity(statement: SupportSQLiteStatement, entity: HiddenFileEntity) {
        // The id at position 1 is what the insert SQL passes through nullif(?, 0).
        statement.bindLong(1, entity.id)
        statement.bindString(2, entity.originalPath)
        statement.bindString(3, entity.privatePath)
        statement.bindString(4, entity.fileNameOriginal)
        statement.bindString(5, entity.fileNamePrivate)
        statement.bindString(6, entity.fileExt)
        statement.bindString(7, entity.fileType)
        statement.bindString(8, entity.directoryName)
        // trash is stored as 1 or 0; select reads any nonzero value as true, and the expiry
        // queries match only trash = 1.
        statement.bindLong(9, if (entity.trash) 1L else 0L)
        statement.bindLong(10, entity.deleteDate)
        statement.bindLong(11, entity.fileDate)
    }
}
