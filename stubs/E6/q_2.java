// Adapter: E6.q_2 is Kotlin's Function3 under its decompiled name, whose invoke is called e(); extends kotlin.jvm.functions.Function3.
package E6;

public interface q_2 extends kotlin.jvm.functions.Function3 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
