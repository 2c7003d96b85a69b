// Adapter: suspension.ContinuationImpl is Kotlin's SuspendLambda (constructed with arity and completion) under a renamed name. SuspendLambda is
// FunctionBase<Object> while the decompiled subclasses implement the raw Function2, which javac refuses, so this extends
// SuspendLambda's own base, kotlin.coroutines.jvm.internal.ContinuationImpl, and repeats SuspendLambda's arity.
package suspension;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public ContinuationImpl(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
