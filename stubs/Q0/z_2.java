// Adapter: Q0.z_2 is NavController under its decompiled name (k = navigate(id, args), m = navigateUp); wraps the real
// NavController that NavHostFragment finds.
package Q0;

import android.os.Bundle;

import androidx.navigation.NavController;

public final class z_2 {
    public final NavController controller;

    public z_2(NavController controller) {
        this.controller = controller;
    }

    public final void k(int resId, Bundle args) {
        controller.navigate(resId, args);
    }

    public final void navigate(int resId, Bundle args) {
        controller.navigate(resId, args);
    }

    public final boolean m() {
        return controller.navigateUp();
    }
}
