/*
 * Returns one cached value from a delegate Provider. The creator must set instance to
 * UNINITIALIZED and assign delegate, because get only calls delegate while that sentinel is
 * present.
 */
package inject;

import javax.inject.Provider;

/** Caches the delegate's value without locking. */
public final class LockFreeScopedProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public volatile Provider delegate;

    @Override
    public final Object get() {
        Object value = instance;
        if (value == UNINITIALIZED) {
            Provider provider = delegate;
            if (provider != null) {
                value = provider.get();
                // instance is written before delegate is nulled, so a thread that sees a null
                // delegate and reads instance again gets the stored value. Concurrent first calls
                // may each invoke the delegate.
                instance = value;
                delegate = null;
            } else {
                value = instance;
            }
        }
        return value;
    }
}
