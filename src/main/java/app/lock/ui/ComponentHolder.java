/*
 * Serves as the fragment-level component. It keeps the app-wide AppComponent and the
 * activity-level ViewModelFactoryModule it was created with, and it implements the many fragment
 * injector and entry-point interfaces. Its one shown method forwards to the activity component, so
 * fragments reuse the view-model factory setup of the activity they were made for.
 */
package app.lock.ui;

public final class ComponentHolder implements callbacks.AllAppsInjector, callbacks.LockedAppsInjector, home.HomeEntryPoint,
        app.search.coroutine.SearchEntryPoint, app.gallery.handlers.GalleryDirectoryInjector, app.gallery.handlers.GalleryImageInjector,
        app.gallery.handlers.GalleryMediaInjector, handlers.VideosGalleryEntryPoint, gallery.VaultFragmentInjector,
        gallery.VaultImageFragmentInjector, gallery.VaultMediaFragmentInjector, app.vault.gallery.VaultVideoEntryPoint,
        app.trash.coroutines.TrashFragmentInjector, app.trash.coroutines.TrashImageFragmentInjector,
        intruder.IntruderSelfieFragmentInjector, intruder.IntruderSelfieViewerFragmentInjector, AppLockFragmentInjector,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.internal.GeneratedComponent, handlers.NavDestination, app.vault.gallery.EmptyMarker, callbacks.TrashMediaEntryPoint,
        callbacks.TrashVideoEntryPoint, callbacks.TrashMediaViewEntryPoint {
    public final AppComponent appComponent;
    /**
     * Despite its name, this holds the activity component passed to the constructor. The factory
     * lookup below goes through it.
     */
    public final ViewModelFactoryModule componentHolder;

    public ComponentHolder(AppComponent appComponent, ViewModelFactoryModule viewModelFactoryModule) {
        this.appComponent = appComponent;
        this.componentHolder = viewModelFactoryModule;
    }

    // The fragments' default view-model factory comes from the activity's.
    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return this.componentHolder.getHiltInternalFactoryFactory();
    }
}
