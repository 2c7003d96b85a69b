// Adapter: a.a_2 is androidx.core's WindowCompat under its decompiled name (n = setDecorFitsSystemWindows); hands on to
// it.
package a;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class a_2 {
    public static void n(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
