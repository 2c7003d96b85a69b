// Adapter: collections.MutableCollections is Kotlin's CollectionsKt under a renamed name (addAll(receiver, elements)); hands on to kotlin.collections.CollectionsKt.
package collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MutableCollections {
    public static boolean addAll(Collection receiver, Iterable elements) {
        return CollectionsKt.addAll(receiver, elements);
    }
}
