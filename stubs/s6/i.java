// Adapter: s6.i is Kotlin's SynchronizedLazyImpl (lazy { ... }) under its decompiled name; hands on to kotlin.LazyKt.lazy.
package s6;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class i implements Lazy {
    private final Lazy delegate;

    public i(Function0 initializer) {
        delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
