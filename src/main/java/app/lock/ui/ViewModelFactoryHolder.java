/*
 * Acts as the view-model component. The constructor makes seven ViewModelFactory providers, ids 0
 * to 6, each pointing back at this holder. getHiltViewModelMap exposes them keyed by fully
 * qualified class name. No view model here uses assisted creation, so the assisted map is always
 * empty.
 */
package app.lock.ui;

public final class ViewModelFactoryHolder implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.internal.GeneratedComponent,
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public final ViewModelFactory adsViewModelFactory;
    public final ViewModelFactory allAppsViewModelFactory;
    public final ViewModelFactory galleryViewModelFactory;
    public final ViewModelFactory hiddenGalleryViewModelFactory;
    public final ViewModelFactory intruderSelfieViewModelFactory;
    public final ViewModelFactory searchAppsViewModelFactory;
    public final ViewModelFactory trashViewModelFactory;
    public final AppComponent appComponent;

    /**
     * Factories are made once per holder and then reused, but each of them still builds a new view
     * model on every get.
     */
    public ViewModelFactoryHolder(AppComponent appComponent, ServicesHolder servicesHolder) {
        this.appComponent = appComponent;
        this.adsViewModelFactory = new ViewModelFactory(appComponent, this, 0);
        this.allAppsViewModelFactory = new ViewModelFactory(appComponent, this, 1);
        this.galleryViewModelFactory = new ViewModelFactory(appComponent, this, 2);
        this.hiddenGalleryViewModelFactory = new ViewModelFactory(appComponent, this, 3);
        this.intruderSelfieViewModelFactory = new ViewModelFactory(appComponent, this, 4);
        this.searchAppsViewModelFactory = new ViewModelFactory(appComponent, this, 5);
        this.trashViewModelFactory = new ViewModelFactory(appComponent, this, 6);
    }

    // The view-model factory looks each class up here by name; the ids are those above.
    @Override
    public final java.util.Map getHiltViewModelMap() {
        // The map is rebuilt on every call, and its insertion order follows the ids.
        java.util.Map map = new java.util.LinkedHashMap();
        // Each key has to spell the view model's class name exactly and match the name set in
        // ViewModelFactoryModule; a misspelled key leaves that class without a factory.
        map.put("com.zennolix.utils.ads.AdsViewModel", this.adsViewModelFactory);
        map.put("com.zennolix.presentation.mainfrags.AllAppsViewModel", this.allAppsViewModelFactory);
        map.put("com.zennolix.presentation.gallery.GalleryViewModel", this.galleryViewModelFactory);
        map.put("com.zennolix.presentation.vault.HiddenGalleryViewModel", this.hiddenGalleryViewModelFactory);
        map.put("com.zennolix.presentation.intruder.IntruderSelfieViewModel", this.intruderSelfieViewModelFactory);
        map.put("com.zennolix.presentation.search.SearchAppsViewModel", this.searchAppsViewModelFactory);
        map.put("com.zennolix.presentation.trash.TrashViewModel", this.trashViewModelFactory);
        return dagger.internal.LazyClassKeyMap.of(map);
    }

    @Override
    public final java.util.Map getHiltViewModelAssistedMap() {
        return java.util.Collections.emptyMap();
    }
}
