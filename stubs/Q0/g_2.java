// Adapter: Q0.g_2 is navigation's NavBackStackEntry (a final class) under its decompiled name; wraps a real entry.
package Q0;

import androidx.navigation.NavBackStackEntry;

public final class g_2 {
    public final NavBackStackEntry entry;

    public g_2(NavBackStackEntry entry) {
        this.entry = entry;
    }
}
