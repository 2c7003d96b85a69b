package app.selection;

public abstract class SelectionConstants {
    public static final kotlin.coroutines.Continuation[] EMPTY = new kotlin.coroutines.Continuation[0];
    /**
     * The two markers are separate instances, so reference comparison tells them apart.
     */
    public static final C3.j NULL_MARKER = new C3.j("NULL", 1);
    public static final C3.j UNINITIALIZED_MARKER = new C3.j("UNINITIALIZED", 1);
}
