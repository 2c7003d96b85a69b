/*
 * Pairs a Throwable with a wrapped v6.i and forwards e, m, v and p straight to that wrapped
 * context, so none of these four methods read cause.
 */
package app.selection;

public final class FailedContext implements v6.i {

    public final Throwable cause;
    public final v6.i context;

    public FailedContext(Throwable cause, v6.i context) {
        this.cause = cause;
        this.context = context;
    }

    @Override
    public final Object e(Object initial, E6.p_2 operation) {
        return context.e(initial, operation);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Element m(kotlin.coroutines.CoroutineContext.Key key) {
        return context.m(key);
    }

    /**
     * Results of v and p come from the wrapped context alone and do not carry cause along.
     */
    @Override
    public final v6.i v(kotlin.coroutines.CoroutineContext.Key key) {
        return context.v(key);
    }

    @Override
    public final v6.i p(v6.i other) {
        return context.p(other);
    }
}
