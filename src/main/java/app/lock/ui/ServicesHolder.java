/*
 * Acts as the activity-retained component. It keeps the AppComponent and a provider, wrapped by
 * ScopedProvider.wrap, that supplies the retained lifecycle through SimpleProvider.
 */
package app.lock.ui;

import inject.ScopedProvider;
import javax.inject.Provider;

public final class ServicesHolder implements dagger.hilt.android.components.ActivityRetainedComponent, managers.RetainedLifecycleEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
    public final AppComponent appComponent;
    public final Provider retainedLifecycleProvider;
    public final ServicesHolder self = this;

    public ServicesHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.retainedLifecycleProvider = ScopedProvider.wrap(new SimpleProvider());
    }
}
