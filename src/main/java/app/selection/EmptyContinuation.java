/*
 * Shared continuation that reports v6.j.X as its context and discards any value passed to i.
 */
package app.selection;

public final class EmptyContinuation implements v6.d_2 {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return v6.j.X;
    }

    @Override
    public final void i(Object obj) {
    }
}
