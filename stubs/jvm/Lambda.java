// Adapter: jvm.Lambda is Kotlin's Lambda base class (constructed with the arity) under its decompiled name; extends kotlin.jvm.internal.Lambda.
package jvm;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
