// Adapter: T6.r_2 is kotlinx.coroutines' ScopeCoroutine under its decompiled name (constructed with completion then context; C = childCancelled, y = cancelImpl); extends kotlinx.coroutines.internal.ScopeCoroutine.
package T6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class r_2 extends ScopeCoroutine {
    public r_2(Continuation completion, CoroutineContext context) {
        super(context, completion);
    }

    public boolean C(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return C(cause);
    }

    public final boolean y(Object cause) {
        return cancelImpl$kotlinx_coroutines_core(cause);
    }
}
