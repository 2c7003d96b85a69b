/*
 * Opens a DbConnection from a SupportSQLiteOpenHelper configuration.
 */
package app.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface DbOpener {
    DbConnection open(SupportSQLiteOpenHelper.Configuration configuration);
}
