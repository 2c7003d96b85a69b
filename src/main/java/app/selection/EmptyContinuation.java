package app.selection;

/**
 * Shared instance; anything passed to i is dropped.
 */
public final class EmptyContinuation implements kotlin.coroutines.Continuation {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    @Override
    public final v6.i getContext() {
        return v6.j.X;
    }

    @Override
    public final void i(Object obj) {
    }
}
