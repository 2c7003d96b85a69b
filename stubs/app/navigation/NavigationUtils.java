// Adapter: app.navigation.NavigationUtils is Fragment.findNavController under a renamed holder; hands on to
// NavHostFragment, giving the NavController under its decompiled name Q0.z_2 as the callers use it.
package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import Q0.z_2;

public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static z_2 findNavController(Fragment fragment) {
        return new z_2(NavHostFragment.findNavController(fragment));
    }
}
