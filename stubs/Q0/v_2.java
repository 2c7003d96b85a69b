// Adapter: Q0.v_2 is navigation's NavDestination under its decompiled name; extends the served class.
package Q0;

import androidx.navigation.NavDestination;

public class v_2 extends NavDestination {
    public v_2(String navigatorName) {
        super(navigatorName);
    }
}
