// Adapter: C.V_2 is CameraX's Quirks under its decompiled name; extends androidx.camera.core.impl.Quirks.
package C;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

import java.util.List;

public class V_2 extends Quirks {
    @SuppressWarnings("unchecked")
    public V_2(List quirks) {
        super((List<Quirk>) quirks);
    }
}
