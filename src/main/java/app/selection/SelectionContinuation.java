/*
 * l saves the resumed value in result, sets the sign bit of label (label 1 becomes 0x80000001),
 * then calls owner.a(null, this) again with this same frame.
 */
package app.selection;

import S6.g_2;

public final class SelectionContinuation extends x6.c_2 {
    public int label;
    public Object result;
    public final g_2 owner;

    public SelectionContinuation(g_2 owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
