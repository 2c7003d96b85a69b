// Adapter: F6.s_2 is Kotlin's TypeIntrinsics under its decompiled name (b(arity, value) = beforeCheckcastToFunctionOfArity(value, arity)); hands on to kotlin.jvm.internal.TypeIntrinsics.
package F6;

import kotlin.jvm.internal.TypeIntrinsics;

public final class s_2 {
    public static Object b(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
