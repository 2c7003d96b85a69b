// Adapter: collections.IterableFunctions is Kotlin's CollectionsKt under a renamed name (toSet, toList); hands on to kotlin.collections.CollectionsKt.
package collections;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class IterableFunctions {
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
