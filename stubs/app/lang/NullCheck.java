// Adapter: app.lang.NullCheck is Kotlin's Intrinsics.checkNotNullParameter under a renamed name, called with (name, value); hands on to kotlin.jvm.internal.Intrinsics.
package app.lang;

import kotlin.jvm.internal.Intrinsics;

public final class NullCheck {
    public static void checkParameter(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
