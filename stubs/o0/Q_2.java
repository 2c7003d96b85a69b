// Adapter: o0.Q_2 is androidx.core's ViewCompat under its decompiled name; a stands for its private static
// WeakHashMap, which callers only read to load the class.
package o0;

import java.util.WeakHashMap;

public final class Q_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
