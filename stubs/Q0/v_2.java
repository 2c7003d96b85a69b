// Adapter: Q0.v_2 is navigation's NavDestination under its decompiled name; extends the served class. Y (parent) and
// f0 (id) are the fields its own code reads (private in the real class), and b(Bundle) = addInDefaultArgs; only
// library lambdas that the app never builds (DispatchLambda kinds 1 and 2) read them.
package Q0;

import android.os.Bundle;

import androidx.navigation.NavDestination;

public class v_2 extends NavDestination {
    public x_2 Y;
    public int f0;

    public v_2(String navigatorName) {
        super(navigatorName);
    }

    public final Bundle b(Bundle args) {
        return addInDefaultArgs(args);
    }
}
