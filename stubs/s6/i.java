// Adapter: s6.i is Kotlin's SynchronizedLazyImpl (lazy { ... }) under its decompiled name; hands on to kotlin.LazyKt.lazy.
package s6;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

// Typed by the field that holds it, so Kotlin's `by` reads the value as that type.
public final class i<T> implements Lazy<T> {
    private final Lazy<T> delegate;

    public i(Function0 initializer) {
        delegate = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
