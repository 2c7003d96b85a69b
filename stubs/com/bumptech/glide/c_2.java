// Adapter: com.bumptech.glide.c_2 is an R8 hub that got Kotlin's EnumEntriesKt.enumEntries (e) merged into a
// Glide class name; hands on to kotlin.enums.EnumEntriesKt.
package com.bumptech.glide;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class c_2 {
    public static <E extends Enum<E>> EnumEntries<E> e(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
