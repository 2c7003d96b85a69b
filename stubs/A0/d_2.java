// Adapter: A0.d_2 is fragment-ktx's viewModels() owner lambda { ownerProducer() } under an R8-merged name (the kind
// only tells the merged copies apart); hands on to the producer.
package A0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class d_2 extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final int kind;

    public d_2(Function0 ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ownerProducer.invoke();
    }
}
