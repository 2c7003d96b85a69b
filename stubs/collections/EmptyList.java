// Adapter: collections.EmptyList is Kotlin's EmptyList under a renamed package (INSTANCE); hands on to kotlin.collections.CollectionsKt.emptyList().
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
