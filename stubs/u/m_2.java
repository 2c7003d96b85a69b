// Adapter: u.m_2 is CameraX camera2's CameraCharacteristicsCompat under its decompiled name (a = get,
// b = getStreamConfigurationMapCompat). The real class has a private constructor, so this wraps one.
package u;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;

public final class m_2 {
    public final CameraCharacteristicsCompat compat;

    public m_2(CameraCharacteristicsCompat compat) {
        this.compat = compat;
    }

    public <T> T a(CameraCharacteristics.Key<T> key) {
        return compat.get(key);
    }

    public Object b() {
        return compat.getStreamConfigurationMapCompat();
    }
}
