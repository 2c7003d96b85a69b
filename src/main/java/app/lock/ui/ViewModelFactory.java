/*
 * Creates the app's view models for the map in ViewModelFactoryHolder. Each instance carries an id
 * from 0 to 6, and get builds a new view model of that kind on every call. Repositories come from
 * AppComponent's shared providers, while the use-case and binding objects around them are made
 * fresh for each view model. Both appComponent and viewModelFactoryHolder.appComponent are read.
 * ViewModelFactoryHolder passes the same component to both, so they reach the same providers.
 */
package app.lock.ui;

import com.zennolix.presentation.gallery.GalleryViewModel;
import com.zennolix.presentation.intruder.IntruderSelfieViewModel;
import com.zennolix.presentation.mainfrags.AllAppsViewModel;
import com.zennolix.presentation.search.SearchAppsViewModel;
import com.zennolix.presentation.trash.TrashViewModel;
import com.zennolix.presentation.vault.HiddenGalleryViewModel;
import com.zennolix.utils.ads.AdsViewModel;

import app.vault.GalleryMediaCache;
import app.vault.HiddenFilesManager;
import app.vault.InstalledAppsRepository;
import app.vault.VaultManager;
import app.vault.VaultStorage;

import binding.NativeAdContainerBinding;
import domain.RepositoryUseCase;
import data.AdRepository;
import javax.inject.Provider;
import support.StorageUseCase;
import usecase.VaultUseCase;

public final class ViewModelFactory implements Provider {
    public final AppComponent appComponent;
    public final ViewModelFactoryHolder viewModelFactoryHolder;
    /**
     * Ids follow ViewModelFactoryHolder: 0 ads, 1 all apps, 2 gallery, 3 hidden gallery, 4
     * intruder selfie, 5 search, 6 trash.
     */
    public final int viewModelId;

    public ViewModelFactory(AppComponent appComponent, ViewModelFactoryHolder viewModelFactoryHolder, int i) {
        this.appComponent = appComponent;
        this.viewModelFactoryHolder = viewModelFactoryHolder;
        this.viewModelId = i;
    }

    @Override
    public final Object get() {
        AppComponent appComponent = this.appComponent;
        ViewModelFactoryHolder viewModelFactoryHolder = this.viewModelFactoryHolder;
        int i = this.viewModelId;
        switch (i) {
            case 0:
                return new AdsViewModel((AdRepository) appComponent.settingsRepository.get());
            case 1:
                return new AllAppsViewModel(new RepositoryUseCase((InstalledAppsRepository) viewModelFactoryHolder.appComponent.lockRepository.get()));
            case 2:
                // The gallery view model gets the media cache (storageHelper, id 13) inside a
                // NativeAdContainerBinding, and the VaultManager inside a VaultUseCase.
                return new GalleryViewModel(new NativeAdContainerBinding((GalleryMediaCache) viewModelFactoryHolder.appComponent.storageHelper.get()), new VaultUseCase((VaultManager) appComponent.hiddenFilesRepository.get()));
            case 3:
                return new HiddenGalleryViewModel(new VaultUseCase((VaultManager) appComponent.hiddenFilesRepository.get()), new RepositoryUseCase((HiddenFilesManager) viewModelFactoryHolder.appComponent.vaultRepository.get()));
            case 4:
                return new IntruderSelfieViewModel(new StorageUseCase((VaultStorage) viewModelFactoryHolder.appComponent.intruderRepository.get()));
            case 5:
                return new SearchAppsViewModel(new RepositoryUseCase((InstalledAppsRepository) viewModelFactoryHolder.appComponent.lockRepository.get()));
            case 6:
                return new TrashViewModel(new RepositoryUseCase((HiddenFilesManager) viewModelFactoryHolder.appComponent.vaultRepository.get()));
            default:
                // Ids outside 0 to 6 throw an AssertionError carrying the id.
                throw new AssertionError(i);
        }
    }
}
