// Stand-in: collections.ArrayBackedMap is Guava's RegularImmutableMap.create(size, alternatingKeysAndValues, builder) (from Dagger's generated map code) under a renamed name; Guava is not served at compile time, so this builds an unmodifiable map in insertion order.
package collections;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ArrayBackedMap {
    public static Map create(int size, Object[] alternatingKeysAndValues, Object builder) {
        Map map = new LinkedHashMap();
        for (int n = 0; n < size; n++) {
            map.put(alternatingKeysAndValues[2 * n], alternatingKeysAndValues[2 * n + 1]);
        }
        return Collections.unmodifiableMap(map);
    }
}
