// Adapter: collections.CollectionsKt is Kotlin's CollectionsKt under a renamed package (listOf); hands on to kotlin.collections.CollectionsKt.
package collections;

import java.util.List;

public final class CollectionsKt {
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
