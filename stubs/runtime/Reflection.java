// Adapter: runtime.Reflection is Kotlin's Reflection under a renamed package; hands on to kotlin.jvm.internal.Reflection.
package runtime;

import kotlin.reflect.KClass;

public final class Reflection {
    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
