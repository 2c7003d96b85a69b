// Adapter: androidx.lifecycle.h0_2 is ViewModel under its decompiled name.
package androidx.lifecycle;

public abstract class h0_2 extends ViewModel {
}
