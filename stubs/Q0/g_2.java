// Adapter: Q0.g_2 is navigation's NavBackStackEntry (a final class) under its decompiled name; wraps a real entry
// (Y = its destination where that is a Q0.v_2, b = arguments).
package Q0;

import androidx.navigation.NavBackStackEntry;

public final class g_2 {
    public final NavBackStackEntry entry;
    public final v_2 Y;

    public g_2(NavBackStackEntry entry) {
        this.entry = entry;
        this.Y = entry.getDestination() instanceof v_2 ? (v_2) entry.getDestination() : null;
    }

    public final android.os.Bundle b() {
        return entry.getArguments();
    }
}
