// Adapter: app.task.NavController is Fragment.findNavController under a renamed holder; hands on to NavHostFragment.
package app.task;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public final class NavController {
    private NavController() {
    }

    public static androidx.navigation.NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
