// Adapter: app.collections.ArrayUtil is Kotlin's ArraysKt under a renamed name (asList); hands on to kotlin.collections.ArraysKt.
package app.collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtil {
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
