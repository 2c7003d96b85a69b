// Adapter: suspension.ContinuationImpl is Kotlin's SuspendLambda (constructed with arity and completion) under a renamed name; extends kotlin.coroutines.jvm.internal.SuspendLambda.
package suspension;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
