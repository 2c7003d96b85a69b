// Adapter: runtime.LambdaBase is Kotlin's Lambda base class (constructed with the arity) under its decompiled name; extends kotlin.jvm.internal.Lambda.
package runtime;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
