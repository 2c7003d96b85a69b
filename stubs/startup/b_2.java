// Adapter: startup.b_2 is androidx.startup's Initializer under its decompiled name (a = dependencies, b = create); the
// tree's AppInitializer runs the initializers that implement it.
package startup;

import android.content.Context;

import java.util.List;

public interface b_2 {
    List a();

    Object b(Context context);
}
