// Adapter: Q0.z_2 is NavController under its decompiled name (k = navigate(id, args), m = navigateUp, a below); wraps the real
// NavController that NavHostFragment finds.
package Q0;

import android.os.Bundle;

import androidx.navigation.NavController;

public final class z_2 {
    public final NavController controller;
    // a_3 = context; o = the private NavControllerViewModel, which cannot be reached (NavBackStackEntry.create takes
    // null for it).
    public final android.content.Context a_3;
    public final Object o = null;

    public z_2(NavController controller) {
        this.controller = controller;
        this.a_3 = controller.getContext();
    }

    // g = currentDestination and h = graph as NavController's own lambdas (DispatchLambda kind 1) see them; the served
    // controller's destinations are not Q0.v_2, so these cannot be handed on.
    public final v_2 g() {
        throw new UnsupportedOperationException("NavController.currentDestination as Q0.v_2");
    }

    public final v_2 h() {
        throw new UnsupportedOperationException("NavController.graph as Q0.v_2");
    }

    public final androidx.lifecycle.Lifecycle.State i() {
        return controller.getHostLifecycleState$navigation_runtime_release();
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
