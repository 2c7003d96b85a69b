// Adapter: G4.e_2.f is navigation's NavBackStackEntry.Companion.create under its decompiled name (context, destination,
// arguments, host lifecycle state, view-model store provider; a fresh id and no saved state).
package G4;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavViewModelStoreProvider;

import java.util.UUID;

public final class e_2 {
    public static NavBackStackEntry f(Context context, NavDestination destination, Bundle args, Lifecycle.State hostLifecycleState, Object viewModelStoreProvider) {
        return NavBackStackEntry.Companion.create(context, destination, args, hostLifecycleState,
                (NavViewModelStoreProvider) viewModelStoreProvider, UUID.randomUUID().toString(), null);
    }
}
