// Adapter: u6.h_2 is Kotlin's SetBuilder (kotlin.collections.builders, internal to the stdlib) under its decompiled
// name: X is its backing MapBuilder (b = build, which freezes it; g0 = its size) and Y the shared empty set. Only
// CameraCompat.finishSetBuilder names it; this holds a real MapBuilder and hands on to it.
package u6;

import kotlin.collections.builders.MapBuilder;

public final class h_2 {
    public static final h_2 Y = new h_2();
    public final Backing X = new Backing();

    public static final class Backing {
        public final MapBuilder<Object, Boolean> map = new MapBuilder<>();
        public int g0;

        public void b() {
            map.build();
            g0 = map.size();
        }
    }
}
