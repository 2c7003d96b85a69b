package app.database;

import com.google.android.gms.internal.ads.gu;

/**
 * Opens a connection for the given configuration. The caller must close the returned connection.
 */
public interface DbOpener {
    DbConnection open(gu configuration);
}
