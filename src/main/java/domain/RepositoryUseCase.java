package domain;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

import app.vault.InstalledAppsRepository;

import dao.AppDaoImpl;
import dao.QueryCallable;

/**
 * The use case ViewModelFactory hands the view models, holding their repository (the installed-apps
 * repository, or the vault's and trash's HiddenFilesManager; callers cast manager). For the app lists
 * (AllAppsViewModel, SearchAppsViewModel) it also gives the locked apps as a LiveData query on the
 * apps table, rerun on every change to it.
 */
public final class RepositoryUseCase {
    public final Object manager;

    public RepositoryUseCase(Object obj) {
        this.manager = obj;
    }

    /** The locked apps, for the Locked tab. */
    public final LiveData getSettingsStore() {
        return lockedApps();
    }

    /** The locked apps, for the search screen. */
    public final LiveData getFilteredApps() {
        return lockedApps();
    }

    private LiveData lockedApps() {
        AppDaoImpl appDao = (AppDaoImpl) ((InstalledAppsRepository) this.manager).lockSource.store;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM apps WHERE isLock = 1 ORDER BY appName ASC", 0);
        return appDao.database.getInvalidationTracker().createLiveData(new String[]{"apps"}, new QueryCallable(appDao, query, 2));
    }
}
