// Stand-in: Q0.b_2 is an R8-merged holder of navigation's lambda singletons under its decompiled name: f0 is
// NavDestination.hierarchy's `{ it.parent }` and g0 findStartDestination's next-node step, as Function1s over Q0.v_2.
// Only DispatchLambda kind 1, which the app never builds, uses them.
package Q0;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    public static final Function1 f0 = destination -> ((v_2) destination).Y;
    public static final Function1 g0 = destination -> {
        throw new UnsupportedOperationException("NavGraph.findNode on a stand-in destination");
    };
}
