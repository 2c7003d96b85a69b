// Adapter: F6.Lambda is Kotlin's Lambda base class (constructed with the arity) under its decompiled name; extends kotlin.jvm.internal.Lambda.
package F6;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
