// Adapter: F6.j is Kotlin's Lambda base class (constructed with the arity) under its decompiled name; extends kotlin.jvm.internal.Lambda.
package F6;

public abstract class j extends kotlin.jvm.internal.Lambda {
    public j(int arity) {
        super(arity);
    }
}
