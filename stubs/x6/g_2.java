// Adapter: x6.g_2 is Kotlin's SuspendLambda under its decompiled name (c = create, l = invokeSuspend); extends kotlin.coroutines.jvm.internal.SuspendLambda.
package x6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class g_2 extends SuspendLambda {
    public g_2(int arity, Continuation completion) {
        super(arity, completion);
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
