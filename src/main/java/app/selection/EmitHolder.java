/*
 * Publishes EmitReference's singleton as EMIT after first passing it, together with 3, to s_2.b.
 */
package app.selection;

import F6.s_2;

public abstract class EmitHolder {
    public static final E6.q_2 EMIT;

    static {
        EmitReference use = EmitReference.EMIT_REFERENCE;
        s_2.b(3, use);
        EMIT = use;
    }
}
