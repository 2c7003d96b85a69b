// Adapter: maps.FieldMap is androidx.collection's ArrayMap under a renamed name (VersionedParcel's method and class caches); extends androidx.collection.ArrayMap.
package maps;

import androidx.collection.ArrayMap;

public class FieldMap extends ArrayMap {
    public FieldMap() {
        super();
    }
}
