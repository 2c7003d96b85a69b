// Stand-in: Q0.N_2 is navigation's Navigator under its decompiled name, as its own navigate(entries) lambda
// (DispatchLambda kind 2, never built by the app) calls it: b = state, c = navigate(destination, args, options).
package Q0;

import android.os.Bundle;

public abstract class N_2 {
    public abstract j b();

    public abstract v_2 c(v_2 destination, Bundle args, C_2 navOptions);
}
