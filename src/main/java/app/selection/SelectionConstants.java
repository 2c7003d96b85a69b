/*
 * Holds a shared zero-length Continuation array and two separate Symbol objects, NULL and
 * UNINITIALIZED, each distinguishable from any other value by reference.
 */
package app.selection;

public abstract class SelectionConstants {
    public static final kotlin.coroutines.Continuation[] EMPTY = new kotlin.coroutines.Continuation[0];
    public static final kotlinx.coroutines.internal.Symbol NULL_MARKER = new kotlinx.coroutines.internal.Symbol("NULL");
    public static final kotlinx.coroutines.internal.Symbol UNINITIALIZED_MARKER = new kotlinx.coroutines.internal.Symbol("UNINITIALIZED");
}
