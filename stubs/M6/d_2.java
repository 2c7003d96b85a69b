// Adapter: M6.d_2 is Kotlin's StringsKt under its decompiled name (s0 = trim, e0 = contains); hands on to kotlin.text.StringsKt.
package M6;

import kotlin.text.StringsKt;

public final class d_2 {
    public static CharSequence s0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean e0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
