// Adapter: c.t_2 is androidx.activity's OnBackPressedCallback under its decompiled name (b = handleOnBackPressed).
package c;

import androidx.activity.OnBackPressedCallback;

public abstract class t_2 extends OnBackPressedCallback {
    public t_2(boolean enabled) {
        super(enabled);
    }

    public abstract void b();

    @Override
    public final void handleOnBackPressed() {
        b();
    }
}
