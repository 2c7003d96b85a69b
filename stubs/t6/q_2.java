// Adapter: t6.q_2 is Kotlin's EmptyList under its decompiled name (X = the instance); hands on to kotlin.collections.CollectionsKt.emptyList().
package t6;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    public static final List X = CollectionsKt.emptyList();
}
