// Adapter: t6.h_2 is Kotlin's ArraysKt under its decompiled name (y = indexOf); hands on to kotlin.collections.ArraysKt.
package t6;

import kotlin.collections.ArraysKt;

public final class h_2 {
    public static int y(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }
}
