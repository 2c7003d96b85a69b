// Adapter: coroutines.DelegateInitializer is fragment-ktx's `viewModels(ownerProducer)` owner lambda (`lazy(NONE) { ownerProducer() }`),
// R8-merged under a renamed name; every kind hands on to the producer.
package coroutines;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelegateInitializer extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public DelegateInitializer(Function0 ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return ownerProducer.invoke();
    }
}
