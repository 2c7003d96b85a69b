// Adapter: t6.j is Kotlin's CollectionsKt under its decompiled name (E = listOf, H = shuffled, I = throwIndexOverflow); hands on to kotlin.collections.CollectionsKt.
package t6;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class j {
    public static List E(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List H(Iterable iterable, Random random) {
        return CollectionsKt.shuffled(iterable, random);
    }

    public static void I() {
        CollectionsKt.throwIndexOverflow();
    }
}
