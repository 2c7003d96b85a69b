// Adapter: app.database.sqlite.SqlStatement, what app.database.DbConnection.prepareStatement gives, is sqlite's
// SupportSQLiteStatement under a renamed name.
package app.database.sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface SqlStatement extends SupportSQLiteStatement {
}
