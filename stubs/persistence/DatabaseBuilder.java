// Adapter: persistence.DatabaseBuilder is Room's RoomDatabase.Builder under a renamed name, its two flags written as
// fields (requireMigration, allowDestructiveMigrationOnDowngrade); build() hands them to the real builder.
package persistence;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class DatabaseBuilder {
    public final RoomDatabase.Builder<? extends RoomDatabase> builder;
    public boolean requireMigration = true;
    public boolean allowDestructiveMigrationOnDowngrade;

    DatabaseBuilder(Context context, Class<? extends RoomDatabase> klass, String name) {
        this.builder = Room.databaseBuilder(context, klass, name);
    }

    public final RoomDatabase build() {
        if (!requireMigration) {
            builder.fallbackToDestructiveMigration();
        }
        if (allowDestructiveMigrationOnDowngrade) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return builder.build();
    }
}
