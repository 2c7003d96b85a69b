// Adapter: coroutines.OwnerLambda is fragment-ktx's viewModels() owner lambda { ownerProducer() } under an R8-merged name (the kind
// only tells the merged copies apart); hands on to the producer.
package coroutines;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerLambda extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final int kind;

    public OwnerLambda(Function0 ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ownerProducer.invoke();
    }
}
