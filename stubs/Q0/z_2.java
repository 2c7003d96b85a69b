// Adapter: Q0.z_2 is NavController under its decompiled name (k = navigate(id, args), m = navigateUp, a below); wraps the real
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

    // a is NavController's private addEntryToBackStack, reached only by navigation/ActivityCallbackAction's kind 0, a
    // lambda of NavController's own that nothing in the app builds; the private member cannot be handed on to.
    public final void a(v_2 destination, Bundle args, g_2 entry, java.util.List restored) {
        throw new UnsupportedOperationException("NavController.addEntryToBackStack is private");
    }

    public final boolean m() {
        return controller.navigateUp();
    }
}
