package app.nativead;

import androidx.lifecycle.SavedStateHandle;

import app.lock.ui.AppComponent;
import app.lock.ui.ServicesHolder;
import app.lock.ui.ViewModelFactoryHolder;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * The view-model component builder: each view model the activity's factory creates gets a new
 * ViewModelFactoryHolder over the app and retained components. The handle and lifecycle are taken
 * and not used, as no view model asks for them.
 */
public final class PhotoFileOptions implements ViewModelComponentBuilder {
    public final AppComponent appComponent;
    public final ServicesHolder servicesHolder;
    public final int kind;

    public PhotoFileOptions(AppComponent appComponent, ServicesHolder servicesHolder, int i, boolean z) {
        this.appComponent = appComponent;
        this.servicesHolder = servicesHolder;
        this.kind = i;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        return new ViewModelFactoryHolder(this.appComponent, this.servicesHolder);
    }
}
