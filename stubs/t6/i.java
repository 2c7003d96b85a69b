// Adapter: t6.i is Kotlin's CollectionsKt under its decompiled name (N = toMutableList, P = lastOrNull); hands on to kotlin.collections.CollectionsKt.
package t6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class i {
    public static ArrayList N(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static Object P(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
