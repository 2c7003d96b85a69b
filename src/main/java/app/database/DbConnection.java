/*
 * Closeable connection that hands out prepared statements and can switch write-ahead logging on or
 * off.
 */
package app.database;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.Closeable;

public interface DbConnection extends Closeable {
    SupportSQLiteStatement prepareStatement();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
