/*
 * Holds a ServicesHolder. When d() runs, it looks up the RetainedLifecycleEntryPoint through it
 * and calls dispatchOnCleared on the retained lifecycle that entry point provides.
 */
package injection;

import androidx.lifecycle.h0_2;

import app.lock.ui.ServicesHolder;

public final class ComponentViewModel extends h0_2 {
    public final ServicesHolder provider;

    public ComponentViewModel(ServicesHolder provider) {
        this.provider = provider;
    }

    @Override
    public final void d() {
        ((dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl) ((ServicesHolder) Q4.b_2.j(this.provider, managers.RetainedLifecycleEntryPoint.class)).retainedLifecycleProvider.get()).dispatchOnCleared();
    }
}
