/*
 * Two-argument step that casts its second argument to a context element, ignores it and returns
 * the first argument plus one, so folding from 0 over three elements gives 3.
 */
package app.selection;

public final class IncrementFunction extends F6.j implements E6.p_2 {
    public static final IncrementFunction INSTANCE = new IncrementFunction(2);

    public IncrementFunction(int i) {
        super(i);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.coroutines.CoroutineContext.Element it = (kotlin.coroutines.CoroutineContext.Element) obj2;
        return Integer.valueOf(((Number) obj).intValue() + 1);
    }
}
