// Adapter: E6.l_2 is Kotlin's Function1 under its decompiled name, whose invoke is called h(); extends kotlin.jvm.functions.Function1.
package E6;

public interface l_2 extends kotlin.jvm.functions.Function1 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
