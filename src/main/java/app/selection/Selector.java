package app.selection;

import S6.a_2;

/**
 * Subclasses supply both a test and a selection for the same node type.
 */
public abstract class Selector {
    public abstract boolean matches(a_2 node);

    public abstract kotlin.coroutines.Continuation[] select(a_2 node);
}
