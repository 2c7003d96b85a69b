// Adapter: lang.Reflect is Kotlin's Reflection under a renamed name (classOf = getOrCreateKotlinClass); hands on to kotlin.jvm.internal.Reflection.
package lang;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class Reflect {
    public static KClass classOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
