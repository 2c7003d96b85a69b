package inject;

import r6.a_2;

/** Caches the delegate's value without locking. */
public final class LockFreeScopedProvider implements a_2 {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public volatile a_2 delegate;

    @Override
    public final Object get() {
        Object value = instance;
        if (value == UNINITIALIZED) {
            // Concurrent callers may each run provider.get(); whichever writes last wins.
            a_2 provider = delegate;
            if (provider != null) {
                value = provider.get();
                instance = value;
                delegate = null;
            } else {
                // A null delegate means another thread already stored instance before clearing
                // delegate, so re-read instance.
                value = instance;
            }
        }
        return value;
    }
}
