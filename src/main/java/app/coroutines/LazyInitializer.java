package app.coroutines;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner lambda of fragment-ktx's viewModels() ({ ownerProducer() }, R8 merged, the int being
 * the call site): gives the ViewModelStoreOwner the producer returns.
 */
public final class LazyInitializer extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final int kind;

    public LazyInitializer(Function0 function0, int i) {
        super(0);
        this.ownerProducer = function0;
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        return this.ownerProducer.invoke();
    }
}
