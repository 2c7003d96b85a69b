package app.navigation;

import Q0.v_2;
import Q0.z_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Predicate over destinations: true when the controller's l map has no key equal to the
 * destination's f0. Library code (NavController.popBackStackInternal's takeWhile), never built by
 * the app: that map (backStackMap) is private there, so every destination counts as unmapped.
 */
public final class UnmappedDestinationFilter extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final z_2 navController;

    public UnmappedDestinationFilter(z_2 navController, int i) {
        super(1);
        this.classId = i;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                v_2 destination = (v_2) obj;
                F6.i.e("destination", destination);
                return Boolean.TRUE;
            // Same test as case 0, so every classId other than 0 gives the same result.
            default:
                v_2 destination2 = (v_2) obj;
                F6.i.e("destination", destination2);
                return Boolean.TRUE;
        }
    }
}
