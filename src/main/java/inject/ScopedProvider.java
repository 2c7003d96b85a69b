/*
 * Wraps a Provider so that its first result is cached and reused. wrap builds the instance, and
 * get fills the cache once under the object's lock.
 */
package inject;

import javax.inject.Provider;

/** Caches the delegate's value, using double-checked locking. */
public final class ScopedProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public volatile Provider delegate;

    public static Provider wrap(Provider provider) {
        // An existing ScopedProvider is returned as is, so wrapping twice adds no second layer.
        if (!(provider instanceof ScopedProvider)) {
            ScopedProvider holder = new ScopedProvider();
            holder.instance = UNINITIALIZED;
            holder.delegate = provider;
            return holder;
        }
        return provider;
    }

    @Override
    public final Object get() {
        Object value = instance;
        if (value == UNINITIALIZED) {
            // The second read inside the lock picks up a value stored by another thread that took
            // the lock first.
            synchronized (this) {
                value = instance;
                if (value == UNINITIALIZED) {
                    value = delegate.get();
                    // synchronized is reentrant, so a delegate that calls back into this get on
                    // the same thread may already have stored a value. A different result throws;
                    // an identical one is kept.
                    Object nonReentrant = instance;
                    if (nonReentrant != UNINITIALIZED && nonReentrant != value) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + nonReentrant + " & " + value + ". This is likely due to a circular dependency.");
                    }
                    instance = value;
                    // Dropping delegate releases it once the value is cached. A null result is
                    // cached too, since null is not the sentinel.
                    delegate = null;
                }
            }
        }
        return value;
    }
}
