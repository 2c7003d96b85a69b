// Adapter: E6.p_2 is Kotlin's Function2 under its decompiled name, whose invoke is called f(); extends kotlin.jvm.functions.Function2.
package E6;

public interface p_2 extends kotlin.jvm.functions.Function2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
