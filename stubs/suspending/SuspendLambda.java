// Adapter: suspending.SuspendLambda is Kotlin's SuspendLambda (constructed with arity and completion) under a renamed name; extends kotlin.coroutines.jvm.internal.SuspendLambda.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
