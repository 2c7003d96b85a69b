/*
 * RoomOpenHelper calls these hooks while opening the database: createAllTables for a new file,
 * onValidateSchema to compare the live tables with the entity layout, and onOpen once the
 * connection is ready, with the migrate hooks around migrations. The column lists in
 * createAllTables and onValidateSchema describe the same two tables and must change together with
 * the SQL in AppDaoImpl and HiddenFileDao. Any difference makes validation fail with both layouts
 * in the message. The database held here is the instance whose internal state onOpen sets.
 */
package dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * The open delegate of AppDatabase_Impl (version 1), as Room generates it: creates, drops and
 * validates the tables `apps` (AppEntity) and `hidden_files` (HiddenFileEntity).
 */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
    public final RoomDatabase database;

    public SchemaDelegate(RoomDatabase database) {
        // 1 is the schema version handed to RoomOpenHelper, which compares it with the version
        // stored in the file to decide whether migrations run.
        super(1);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // packageName is the primary key, which is what lets AppDaoImpl's INSERT OR REPLACE
        // overwrite a package's existing row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `apps` (`packageName` TEXT NOT NULL, `appName` TEXT NOT NULL, `isLock` INTEGER NOT NULL, `isUnlocked` INTEGER NOT NULL, PRIMARY KEY(`packageName`))");
        // AUTOINCREMENT id: HiddenFileDao's insert sends NULL for an id of 0, so SQLite assigns
        // one and never reuses an id from a deleted row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `hidden_files` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `originalPath` TEXT NOT NULL, `privatePath` TEXT NOT NULL, `fileNameOriginal` TEXT NOT NULL, `fileNamePrivate` TEXT NOT NULL, `fileExt` TEXT NOT NULL, `fileType` TEXT NOT NULL, `directoryName` TEXT NOT NULL, `trash` INTEGER NOT NULL, `deleteDate` INTEGER NOT NULL, `fileDate` INTEGER NOT NULL)");
        // Room keeps the schema identity hash in this table and checks it on later opens, so the
        // stored value must stay in step with the hash the open helper is given.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ab67685cdb457801bcaab8dc66ce123e')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // Only the two entity tables are dropped; room_master_table stays in place.
        db.execSQL("DROP TABLE IF EXISTS `apps`");
        db.execSQL("DROP TABLE IF EXISTS `hidden_files`");
    }

    /**
     * Nothing to do on creation; the tables come from createAllTables.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
    }

    /**
     * Room's generated delegate, an inner class of the database, sets mDatabase and starts the
     * invalidation tracker here; both are protected in RoomDatabase, so from this package they are
     * reached by reflection. No RoomDatabase.Callback is registered, so none is called.
     */
    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        try {
            Field mDatabase = RoomDatabase.class.getDeclaredField("mDatabase");
            mDatabase.setAccessible(true);
            mDatabase.set(database, db);
            Method initTracker = RoomDatabase.class.getDeclaredMethod("internalInitInvalidationTracker", SupportSQLiteDatabase.class);
            initTracker.setAccessible(true);
            initTracker.invoke(database, db);
        } catch (ReflectiveOperationException e) {
            // A reflection failure stops the open rather than leaving the database without its
            // connection or invalidation tracker.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Room's standard pre-migration step, which drops the sync triggers Room creates for FTS
        // tables before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsApps = new HashMap<>(4);
        // The fourth argument is the primary-key position: 1 for packageName, 0 for columns
        // outside the key. true means NOT NULL, as in createAllTables.
        _columnsApps.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApps.put("appName", new TableInfo.Column("appName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApps.put("isLock", new TableInfo.Column("isLock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApps.put("isUnlocked", new TableInfo.Column("isUnlocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The foreign-key and index sets are empty, matching the plain CREATE TABLE statements.
        final TableInfo _infoApps = new TableInfo("apps", _columnsApps, new HashSet<>(0), new HashSet<>(0));
        // Reads the live column layout of the table; a table that is missing reads as an empty
        // layout and fails the comparison.
        final TableInfo _existingApps = TableInfo.read(db, "apps");
        if (!_infoApps.equals(_existingApps)) {
            // A false result carries this message, naming the table and its entity and printing
            // the expected and found layouts for comparison.
            return new RoomOpenHelper.ValidationResult(false, "apps(com.zennolix.domain.model.AppEntity).\n"
                    + " Expected:\n" + _infoApps + "\n"
                    + " Found:\n" + _existingApps);
        }
        // Eleven columns, all NOT NULL, with only id in the key at position 1.
        final HashMap<String, TableInfo.Column> _columnsHiddenFiles = new HashMap<>(11);
        _columnsHiddenFiles.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHiddenFiles.put("originalPath", new TableInfo.Column("originalPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHiddenFiles.put("privatePath", new TableInfo.Column("privatePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHiddenFiles.put("fileNameOriginal", new TableInfo.Column("fileNameOriginal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHiddenFiles.put("fileNamePrivate", new TableInfo.Column("fileNamePrivate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHiddenFiles.put("fileExt", new TableInfo.Column("fileExt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHiddenFiles.put("fileType", new TableInfo.Column("fileType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHiddenFiles.put("directoryName", new TableInfo.Column("directoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHiddenFiles.put("trash", new TableInfo.Column("trash", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHiddenFiles.put("deleteDate", new TableInfo.Column("deleteDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHiddenFiles.put("fileDate", new TableInfo.Column("fileDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoHiddenFiles = new TableInfo("hidden_files", _columnsHiddenFiles, new HashSet<>(0), new HashSet<>(0));
        final TableInfo _existingHiddenFiles = TableInfo.read(db, "hidden_files");
        if (!_infoHiddenFiles.equals(_existingHiddenFiles)) {
            return new RoomOpenHelper.ValidationResult(false, "hidden_files(com.zennolix.domain.model.HiddenFileEntity).\n"
                    + " Expected:\n" + _infoHiddenFiles + "\n"
                    + " Found:\n" + _existingHiddenFiles);
        }
        // Both tables matched, so no message is needed.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
