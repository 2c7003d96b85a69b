// Adapter: o0.E_2.u is androidx.core's ViewCompat.setOnApplyWindowInsetsListener under its decompiled name;
// hands on to ViewCompat.
package o0;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class E_2 {
    public static void u(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
