// Adapter: A.d_2 is NavHostFragment's findNavController under its decompiled name (k); hands on to the real one.
package A;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import Q0.z_2;

public final class d_2 {
    private d_2() {
    }

    public static z_2 k(Fragment fragment) {
        return new z_2(NavHostFragment.findNavController(fragment));
    }
}
