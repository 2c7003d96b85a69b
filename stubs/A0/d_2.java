// Adapter: A0.d_2 is fragment-ktx's `viewModels(ownerProducer)` owner lambda (`lazy(NONE) { ownerProducer() }`),
// R8-merged under its decompiled name; every kind hands on to the producer.
package A0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class d_2 extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public d_2(Function0 ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return ownerProducer.invoke();
    }
}
