/*
 * Overrides C so that a ChildCancelledException returns true at once without reaching y, while any
 * other cause returns whatever the inherited y gives.
 */
package app.selection;

import T6.r_2;

import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class CancelAwareCoroutine extends r_2 {

    public CancelAwareCoroutine(kotlin.coroutines.Continuation completion, v6.i context) {
        super(completion, context);
    }

    @Override
    public final boolean C(Throwable cause) {
        if (cause instanceof ChildCancelledException) return true;
        return y(cause);
    }

}
