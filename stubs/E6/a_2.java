// Adapter: E6.a_2 is Kotlin's Function0 under its decompiled name, whose invoke is called b(); extends kotlin.jvm.functions.Function0.
package E6;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
