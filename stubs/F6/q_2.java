// Adapter: F6.q_2 is Kotlin's Reflection under its decompiled name (a = getOrCreateKotlinClass); hands on to kotlin.jvm.internal.Reflection.
package F6;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class q_2 {
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
