// Adapter: common.CoreUtils.throwOnFailure is Kotlin's ResultKt.throwOnFailure under a renamed name; hands on to it.
package common;

import kotlin.ResultKt;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
