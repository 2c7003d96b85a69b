// Adapter: x6.c_2 is Kotlin's ContinuationImpl under its decompiled name (l = invokeSuspend); extends kotlin.coroutines.jvm.internal.ContinuationImpl.
package x6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return l(result);
    }
}
