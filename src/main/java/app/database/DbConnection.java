package app.database;

import app.database.sqlite.SqlStatement;

import java.io.Closeable;

/**
 * Closeable: close each connection once it is no longer needed.
 */
public interface DbConnection extends Closeable {
    SqlStatement prepareStatement();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
