// Adapter: A.w_2 is CameraX's CameraXConfig under its decompiled name. The real class is final, so this wraps one.
package A;

import androidx.camera.core.CameraXConfig;

public final class w_2 {
    public final CameraXConfig config;

    public w_2(CameraXConfig config) {
        this.config = config;
    }
}
