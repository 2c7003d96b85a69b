// Adapter: androidx.lifecycle.h0_2 is ViewModel under its decompiled name (d = onCleared).
package androidx.lifecycle;

public abstract class h0_2 extends ViewModel {
    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
