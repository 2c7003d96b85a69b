/*
 * Acts as the activity-level component, holding the AppComponent and the activity-retained
 * ServicesHolder. On each call, its factory method builds the set of view-model class names and a
 * PhotoFileOptions from both components. It then joins the two with InternalFactoryFactory.create.
 * ComponentHolder forwards its fragments' requests here.
 */
package app.lock.ui;

import app.nativead.PhotoFileOptions;

import collect.ImmutableSet;
import support.InternalFactoryFactory;

public final class ViewModelFactoryModule implements app.startup.MainComponent, injection.ActivityEntryPoint, dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.internal.GeneratedComponent {
    public final AppComponent appComponent;
    public final ServicesHolder servicesHolder;
    public final ViewModelFactoryModule self = this;

    public ViewModelFactoryModule(AppComponent appComponent, ServicesHolder servicesHolder) {
        this.appComponent = appComponent;
        this.servicesHolder = servicesHolder;
    }

    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // These seven names are the same ones keyed in ViewModelFactoryHolder, so adding a view
        // model means adding it in both places.
        ImmutableSet viewModelNames = ImmutableSet.of("com.zennolix.utils.ads.AdsViewModel", "com.zennolix.presentation.mainfrags.AllAppsViewModel", "com.zennolix.presentation.gallery.GalleryViewModel", "com.zennolix.presentation.vault.HiddenGalleryViewModel", "com.zennolix.presentation.intruder.IntruderSelfieViewModel", "com.zennolix.presentation.search.SearchAppsViewModel", "com.zennolix.presentation.trash.TrashViewModel");
        ServicesHolder servicesHolder = this.servicesHolder;
        PhotoFileOptions factory = new PhotoFileOptions(this.appComponent, servicesHolder, 25, false);
        return InternalFactoryFactory.create(viewModelNames, factory);
    }
}
