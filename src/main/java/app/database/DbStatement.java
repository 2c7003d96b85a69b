/*
 * Closeable statement that binds parameters by index; bindString alone takes the value before the
 * index.
 */
package app.database;

import java.io.Closeable;

public interface DbStatement extends Closeable {
    void bindNull(int index);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindBlob(int index, byte[] value);

    void bindString(String value, int index);
}
