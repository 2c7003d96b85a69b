/*
 * Runs a stored zero-argument action when l() executes. f() builds a fresh instance through c(),
 * bound to the given continuation, and runs l() on it, which calls action.b() once and returns
 * Unit. The action's own result is dropped.
 */
package app.trash.coroutines;

public final class InvokeLambdaContinuation extends x6.g_2 implements E6.p_2 {
    public final E6.a_2 action;

    public InvokeLambdaContinuation(E6.a_2 action, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        return ((InvokeLambdaContinuation) c(obj, (kotlin.coroutines.Continuation) continuation)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        Q4.b_2.D(obj);
        this.action.b();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object obj, kotlin.coroutines.Continuation continuation) {
        return new InvokeLambdaContinuation(this.action, continuation);
    }
}
