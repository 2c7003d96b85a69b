// Adapter: F6.h_2 is Kotlin's FunctionReferenceImpl under its decompiled name; extends kotlin.jvm.internal.FunctionReferenceImpl.
package F6;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h_2 extends FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
