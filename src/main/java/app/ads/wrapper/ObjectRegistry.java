/*
 * Holds one shared static WeakHashMap, whose keys drop out once they are no longer strongly
 * reachable.
 */
package app.ads.wrapper;

import java.util.WeakHashMap;

public abstract class ObjectRegistry {
    public static final WeakHashMap instances = new WeakHashMap();
}
