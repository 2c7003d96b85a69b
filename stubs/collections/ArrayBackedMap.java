// Stand-in: collections.ArrayBackedMap.create is Guava's RegularImmutableMap.create(n, alternatingKeysAndValues,
// builder) under a renamed name (Guava is not served): an unmodifiable map of the first n key/value pairs, in order.
package collections;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ArrayBackedMap {
    public static Map<Object, Object> create(int n, Object[] alternatingKeysAndValues, Object builder) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < n; i++) {
            map.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
        return Collections.unmodifiableMap(map);
    }
}
