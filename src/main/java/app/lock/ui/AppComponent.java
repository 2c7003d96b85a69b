/*
 * Builds the application-wide object graph. The constructor stores the EmojiInitializer module,
 * whose context many bindings read, and creates one provider per binding: a SingletonProvider
 * whose numeric id picks what it builds. Nothing is built here. A provider's get runs only when it
 * is asked, and then pulls its own dependencies through the other fields of this object. Every
 * provider is wrapped, either by ScopedProvider.wrap or by a LockFreeScopedProvider. All fields
 * are set before the constructor returns, so any get called after that finds its dependencies in
 * place.
 */
package app.lock.ui;

import app.emoji.EmojiInitializer;

import inject.ScopedProvider;
import inject.LockFreeScopedProvider;
import javax.inject.Provider;

public final class AppComponent implements AppInjector, entrypoints.SingletonEntryPoint,
        managers.RetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
    public final Provider analyticsLogger;
    public final Provider appDao;
    public final Provider appDatabase;
    public final Provider appRepository;
    public final Provider cleanupWorkerFactory;
    public final Provider firebaseAnalytics;
    public final Provider hiddenFilesDao;
    public final Provider hiddenFilesRepository;
    public final Provider intruderRepository;
    public final Provider lockRepository;
    public final Provider lockWorkerFactory;
    public final EmojiInitializer module;
    public final Provider remoteConfig;
    public final Provider settingsRepository;
    public final Provider storageHelper;
    public final Provider tinyDb;
    public final AppComponent self = this;
    public final Provider vaultRepository;

    public AppComponent(EmojiInitializer emojiInitializer) {
        this.module = emojiInitializer;
        this.firebaseAnalytics = ScopedProvider.wrap(new SingletonProvider(this, 1));
        this.analyticsLogger = ScopedProvider.wrap(new SingletonProvider(this, 0));
        this.appDatabase = ScopedProvider.wrap(new SingletonProvider(this, 5));
        this.hiddenFilesDao = ScopedProvider.wrap(new SingletonProvider(this, 4));
        this.hiddenFilesRepository = ScopedProvider.wrap(new SingletonProvider(this, 3));
        // Worker factories get a single-check wrapper unless already memoized
        Provider cleanupProvider = new SingletonProvider(this, 2);
        // A fresh SingletonProvider is neither a LockFreeScopedProvider nor a ScopedProvider, so
        // the block below always runs and worker factory id 2 ends up behind a
        // LockFreeScopedProvider.
        boolean isSingleCheck = cleanupProvider instanceof LockFreeScopedProvider;
        Object uninitialized = LockFreeScopedProvider.UNINITIALIZED;
        if (!isSingleCheck && !(cleanupProvider instanceof ScopedProvider)) {
            LockFreeScopedProvider singleCheck = new LockFreeScopedProvider();
            // The wrapper's cache starts at the shared UNINITIALIZED value, and the wrapper points
            // at the real provider as its delegate.
            singleCheck.instance = uninitialized;
            singleCheck.delegate = cleanupProvider;
            cleanupProvider = singleCheck;
        }
        this.cleanupWorkerFactory = cleanupProvider;
        this.appDao = ScopedProvider.wrap(new SingletonProvider(this, 7));
        this.remoteConfig = ScopedProvider.wrap(new SingletonProvider(this, 8));
        Provider lockProvider = new SingletonProvider(this, 6);
        // The lock worker factory (id 6) takes the same route as the cleanup factory above,
        // reusing the same UNINITIALIZED value.
        if (!(lockProvider instanceof LockFreeScopedProvider) && !(lockProvider instanceof ScopedProvider)) {
            LockFreeScopedProvider singleCheck2 = new LockFreeScopedProvider();
            singleCheck2.instance = uninitialized;
            singleCheck2.delegate = lockProvider;
            lockProvider = singleCheck2;
        }
        this.lockWorkerFactory = lockProvider;
        this.tinyDb = ScopedProvider.wrap(new SingletonProvider(this, 10));
        // Id 9 builds an AdRepository from TinyDB and remote config, despite this field's name.
        // Likewise lockRepository yields an InstalledAppsRepository and hiddenFilesRepository a
        // VaultManager.
        this.settingsRepository = ScopedProvider.wrap(new SingletonProvider(this, 9));
        this.appRepository = ScopedProvider.wrap(new SingletonProvider(this, 12));
        this.lockRepository = ScopedProvider.wrap(new SingletonProvider(this, 11));
        this.storageHelper = ScopedProvider.wrap(new SingletonProvider(this, 13));
        this.vaultRepository = ScopedProvider.wrap(new SingletonProvider(this, 14));
        this.intruderRepository = ScopedProvider.wrap(new SingletonProvider(this, 15));
    }
}
