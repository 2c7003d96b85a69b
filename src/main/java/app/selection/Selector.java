/*
 * Abstract pair over shared-flow slots: matches tests a slot, and select returns the continuations
 * chosen for it.
 */
package app.selection;

import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

public abstract class Selector {
    public abstract boolean matches(AbstractSharedFlowSlot node);

    public abstract kotlin.coroutines.Continuation[] select(AbstractSharedFlowSlot node);
}
