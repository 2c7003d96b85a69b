// Adapter: c.p_2 is androidx.activity's EdgeToEdgeApi28 under its decompiled name (the implementation is package-private in
// androidx.activity): q hands the styles on to EdgeToEdge.enable for the window's activity, which picks the same
// implementation and also sets the cutout mode, so a has nothing left to do.
package c;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

import w1.C_2;

public final class p_2 implements C_2 {
    @Override
    public void q(G_2 statusBarStyle, G_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdge.enable((ComponentActivity) window.getContext(), statusBarStyle.style, navigationBarStyle.style);
    }

    @Override
    public void a(Window window) {
    }
}
