/*
 * Abstract Room database declaring the AppDao and HiddenFileDao accessors, which AppDatabase_Impl
 * implements with lazily created instances.
 */
package com.zennolix.data.source;

import dao.AppDao;
import dao.HiddenFileDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

    public abstract AppDao appDao();

    public abstract HiddenFileDao hiddenFileDao();
}
