/*
 * Builds this activity's component once, lazily and under a lock, from the application's
 * AppComponent and the provider held by a retained ComponentViewModel. b(), getComponent() and
 * generatedComponent() all return that same object.
 */
package com.zennolix.presentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.lock.ui.AppComponent;
import app.lock.ui.ServicesHolder;
import app.lock.ui.ViewModelFactoryModule;
import app.startup.MainActivityInitializer;

import com.zennolix.utils.AppClass;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import injection.ComponentViewModel;

/**
 * MainActivity's generated base (what @AndroidEntryPoint gives it): the activity component
 * (ViewModelFactoryModule) over the app component and a retained component kept in a
 * ComponentViewModel across configuration changes; the default view-model factory builds the app's
 * view models through it. Fragments reach the component as their host's.
 */
public abstract class Hilt_MainActivity extends AppCompatActivity implements p6.b_2, GeneratedComponentManager<Object> {
    /**
     * volatile, so the unlocked null check in b() sees a component that another thread finished
     * publishing.
     */
    public volatile ViewModelFactoryModule component;
    public final Object componentLock = new Object();
    public boolean injected;

    public Hilt_MainActivity() {
        // MainActivityInitializer is registered here and runs once a context is available.
        addOnContextAvailableListener(new MainActivityInitializer(this, 0));
    }

    public final Object getComponent() {
        return b();
    }

    @Override
    public final Object b() {
        // This is double-checked locking. After the first build, the outer check skips the lock.
        // The inner check stops a thread that waited on the lock from building a second component.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    // The cast expects the application to be an AppClass whose
                    // generatedComponent() is an AppComponent; anything else throws
                    // ClassCastException.
                    final AppComponent appComponent = (AppComponent) ((AppClass) getApplication()).generatedComponent();
                    // The provider is scoped to this activity's view-model store. After a
                    // configuration change it returns the stored ComponentViewModel, so create()
                    // runs only when none exists yet. The component is still rebuilt for each
                    // activity instance.
                    ComponentViewModel retained = new ViewModelProvider(this, new ViewModelProvider.Factory() {
                        @Override
                        public <T extends ViewModel> T create(Class<T> modelClass) {
                            return modelClass.cast(new ComponentViewModel(new ServicesHolder(appComponent)));
                        }
                    }).get(ComponentViewModel.class);
                    this.component = new ViewModelFactoryModule(appComponent, retained.provider);
                }
            }
        }
        return this.component;
    }

    @Override
    public final Object generatedComponent() {
        return b();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The activity's default factory is wrapped so that view models known to the component are
        // built through it, with super's factory as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
