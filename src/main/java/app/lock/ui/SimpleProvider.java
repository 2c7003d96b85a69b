/*
 * Each get builds a new RetainedLifecycleImpl; any sharing comes from the wrapper placed around
 * this provider.
 */
package app.lock.ui;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import javax.inject.Provider;

public final class SimpleProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
