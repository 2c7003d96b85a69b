// Stand-in: u6.h_2 is Kotlin's SetBuilder (an internal stdlib class) under its decompiled name: X is its backing
// MapBuilder (b = build, g0 = size) and Y the shared empty builder. Only CameraCompat.finishSetBuilder, which nothing
// calls, names it; the internal class cannot be handed on to, so this keeps its own set.
package u6;

import java.util.LinkedHashMap;

public final class h_2 {
    public static final h_2 Y = new h_2();

    public final Backing X = new Backing();

    public static final class Backing {
        public final LinkedHashMap map = new LinkedHashMap();
        public int g0;
        public boolean built;

        public void b() {
            built = true;
            g0 = map.size();
        }
    }
}
