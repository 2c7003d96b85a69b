// Adapter: u.u_2 is CameraX camera2's CameraManagerCompat under its decompiled name. The real class is final with
// a private constructor, so this wraps one.
package u;

import androidx.camera.camera2.internal.compat.CameraManagerCompat;

public final class u_2 {
    public final CameraManagerCompat compat;

    public u_2(CameraManagerCompat compat) {
        this.compat = compat;
    }
}
