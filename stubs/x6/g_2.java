// Adapter: x6.g_2 is Kotlin's SuspendLambda under its decompiled name (c = create, l = invokeSuspend). SuspendLambda is
// FunctionBase<Object> while the decompiled subclasses implement the raw Function2, which javac refuses, so this extends
// SuspendLambda's own base, kotlin.coroutines.jvm.internal.ContinuationImpl, and repeats SuspendLambda's arity.
package x6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

public abstract class g_2 extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public g_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public Continuation c(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    public abstract Object l(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return c(value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return l(result);
    }
}
