package app.lock.ui;

/**
 * Holds one factory per view model. The ids 0 to 6 must stay in step with the switch in
 * ViewModelFactory.
 */
public final class ViewModelFactoryHolder implements components.ViewModelComponent, hiltinternal.GeneratedComponent {
    public final ViewModelFactory adsViewModelFactory;
    public final ViewModelFactory allAppsViewModelFactory;
    public final ViewModelFactory galleryViewModelFactory;
    public final ViewModelFactory hiddenGalleryViewModelFactory;
    public final ViewModelFactory intruderSelfieViewModelFactory;
    public final ViewModelFactory searchAppsViewModelFactory;
    public final ViewModelFactory trashViewModelFactory;
    public final AppComponent appComponent;

    public ViewModelFactoryHolder(AppComponent appComponent, ServicesHolder servicesHolder) {
        // Assigned first because the factories read appComponent through this holder once they
        // run.
        this.appComponent = appComponent;
        // The factories capture this holder before the constructor finishes; they read its fields
        // only when get() is called.
        this.adsViewModelFactory = new ViewModelFactory(appComponent, this, 0);
        this.allAppsViewModelFactory = new ViewModelFactory(appComponent, this, 1);
        this.galleryViewModelFactory = new ViewModelFactory(appComponent, this, 2);
        this.hiddenGalleryViewModelFactory = new ViewModelFactory(appComponent, this, 3);
        this.intruderSelfieViewModelFactory = new ViewModelFactory(appComponent, this, 4);
        this.searchAppsViewModelFactory = new ViewModelFactory(appComponent, this, 5);
        this.trashViewModelFactory = new ViewModelFactory(appComponent, this, 6);
    }
}
