/*
 * Builds every app-wide binding of AppComponent from one class. Each instance carries an id from 0
 * to 15, and get switches on it. Dependencies are read from other AppComponent fields rather than
 * built here, so a chain forms on demand. For example, the installed-apps repository (id 11) asks
 * for the local source (12), which asks for the DAO (7), which asks for the database (5). These
 * reads go through AppComponent's wrapped fields, so bindings receive whatever those wrappers hand
 * out.
 */
package app.lock.ui;

import android.app.Application;
import android.content.Context;

import app.compat.CameraCompat;
import app.task.ProvisionChecks;
import app.vault.AppLockLocalSource;
import app.vault.GalleryMediaCache;
import app.vault.HiddenFilesManager;
import app.vault.InstalledAppsRepository;
import app.vault.VaultManager;
import app.vault.VaultStorage;

import com.zennolix.data.source.AppDatabase;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.firebase.FirebaseApp;
import dao.AppDao;
import dao.HiddenFileDao;
import jvm.Intrinsics;
import persistence.DatabaseBuilder;
import persistence.Databases;
import data.AdRepository;
import prefs.TinyDB;
import javax.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

public final class SingletonProvider implements Provider {
    public final AppComponent appComponent;
    /**
     * Selects the binding built in get; only the values 0 to 15 are handled.
     */
    public final int id;

    public SingletonProvider(AppComponent appComponent, int i) {
        this.appComponent = appComponent;
        this.id = i;
    }

    @Override
    public final Object get() {
        AppComponent appComponent = this.appComponent;
        int i = this.id;
        switch (i) {
            case 0:
                // Fetches FirebaseAnalytics, which causes it to be built, but only to null-check
                // it. The returned MessageLogger does not receive it.
                Intrinsics.checkNotNullParameter("firebaseAnalytics", (FirebaseAnalytics) appComponent.firebaseAnalytics.get());
                return new MessageLogger();
            case 1:
                Context context = appComponent.module.context;
                ProvisionChecks.checkNotNull(context);
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                Intrinsics.checkNotNullExpressionValue("getInstance(...)", firebaseAnalytics);
                return firebaseAnalytics;
            case 2:
                // Returns a factory, not a worker. The factory keeps this provider so that each
                // createWorker call can reach the component's singletons at that time. Type 0 is
                // the cleanup worker.
                return new WorkerFactory(this, 0);
            case 3:
                HiddenFileDao hiddenFileDao = (HiddenFileDao) appComponent.hiddenFilesDao.get();
                Context context2 = appComponent.module.context;
                ProvisionChecks.checkNotNull(context2);
                Intrinsics.checkNotNullParameter("hiddenFilesDao", hiddenFileDao);
                // VaultManager and HiddenFilesManager (id 14) both get the DAO through the
                // hiddenFilesDao field, which holds id 4.
                return new VaultManager(context2, hiddenFileDao);
            case 4:
                AppDatabase appDatabase = (AppDatabase) appComponent.appDatabase.get();
                Intrinsics.checkNotNullParameter("appDatabase", appDatabase);
                HiddenFileDao hiddenFileDao2 = appDatabase.hiddenFileDao();
                ProvisionChecks.checkNotNull(hiddenFileDao2);
                return hiddenFileDao2;
            case 5:
                // The database is built from the Application found through the module context,
                // under the file name app_database.
                Application application = CameraCompat.findApplication(appComponent.module.context);
                ProvisionChecks.checkNotNull(application);
                DatabaseBuilder builder = Databases.databaseBuilder(application, AppDatabase.class, "app_database");
                builder.requireMigration = false;
                builder.allowDestructiveMigrationOnDowngrade = true;
                return (AppDatabase) builder.build();
            case 6:
                // Type 1, like any non-zero type, makes WorkerFactory build a LockWorker.
                return new WorkerFactory(this, 1);
            case 7:
                AppDatabase appDatabase2 = (AppDatabase) appComponent.appDatabase.get();
                Intrinsics.checkNotNullParameter("db", appDatabase2);
                AppDao appDao = appDatabase2.appDao();
                ProvisionChecks.checkNotNull(appDao);
                return appDao;
            case 8:
                // Uses the default FirebaseApp, so Firebase has to be initialised before the first
                // get.
                FirebaseRemoteConfig remoteConfig = ((RemoteConfigComponent) FirebaseApp.getInstance().get(RemoteConfigComponent.class)).get("firebase");
                Intrinsics.checkNotNullExpressionValue("getInstance(...)", remoteConfig);
                return remoteConfig;
            case 9:
                Context context3 = appComponent.module.context;
                ProvisionChecks.checkNotNull(context3);
                TinyDB tinyDb = (TinyDB) appComponent.tinyDb.get();
                FirebaseRemoteConfig firebaseRemoteConfig = (FirebaseRemoteConfig) appComponent.remoteConfig.get();
                Intrinsics.checkNotNullParameter("tinyDB", tinyDb);
                Intrinsics.checkNotNullParameter("firebaseRemoteConfig", firebaseRemoteConfig);
                // This AdRepository is what AppComponent stores as settingsRepository, and what
                // AdsViewModel receives.
                return new AdRepository(context3, tinyDb, firebaseRemoteConfig);
            case 10:
                Context context4 = appComponent.module.context;
                ProvisionChecks.checkNotNull(context4);
                return new TinyDB(context4);
            case 11:
                Context context5 = appComponent.module.context;
                ProvisionChecks.checkNotNull(context5);
                AppLockLocalSource appLockLocalSource = (AppLockLocalSource) appComponent.appRepository.get();
                Intrinsics.checkNotNullParameter("appRepository", appLockLocalSource);
                // Stored as lockRepository; the AllApps and SearchApps view models read it.
                return new InstalledAppsRepository(context5, appLockLocalSource);
            case 12:
                AppDao appDao2 = (AppDao) appComponent.appDao.get();
                Intrinsics.checkNotNullParameter("appDao", appDao2);
                return new AppLockLocalSource(appDao2);
            case 13:
                Context context6 = appComponent.module.context;
                ProvisionChecks.checkNotNull(context6);
                return new GalleryMediaCache(context6);
            case 14:
                HiddenFileDao hiddenFileDao3 = (HiddenFileDao) appComponent.hiddenFilesDao.get();
                Intrinsics.checkNotNullParameter("hiddenFilesDao", hiddenFileDao3);
                return new HiddenFilesManager(hiddenFileDao3);
            case 15:
                Context context7 = appComponent.module.context;
                ProvisionChecks.checkNotNull(context7);
                return new VaultStorage(context7);
            default:
                // Any id outside 0 to 15 throws an AssertionError carrying the id.
                throw new AssertionError(i);
        }
    }
}
