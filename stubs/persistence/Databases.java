// Adapter: persistence.Databases is Room.databaseBuilder under a renamed holder; gives the builder as
// persistence.DatabaseBuilder, which hands on to Room's.
package persistence;

import android.content.Context;

import androidx.room.RoomDatabase;

public final class Databases {
    private Databases() {
    }

    public static DatabaseBuilder databaseBuilder(Context context, Class<? extends RoomDatabase> klass, String name) {
        return new DatabaseBuilder(context, klass, name);
    }
}
