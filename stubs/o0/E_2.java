// Adapter: o0.E_2 is androidx.core's ViewCompat statics under their decompiled name (u = setOnApplyWindowInsetsListener).
package o0;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class E_2 {
    private E_2() {
    }

    public static void u(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
