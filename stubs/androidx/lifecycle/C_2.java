// Adapter: androidx.lifecycle.C_2 is lifecycle's Lifecycle under its decompiled name (f = removeObserver); extends the
// served class.
package androidx.lifecycle;

public abstract class C_2 extends Lifecycle {
    public final void f(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
