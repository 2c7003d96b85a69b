// Adapter: builders.FlowBuilder is Kotlin's LazyKt under an R8-merged name (lazy); hands on to kotlin.LazyKt.
package builders;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class FlowBuilder {
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
