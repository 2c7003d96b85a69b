// Adapter: D.p_2.d is CameraX's Camera2Config.defaultConfig under its decompiled name; hands on to it and
// returns the config as the A.w_2 wrapper.
package D;

import A.w_2;

import androidx.camera.camera2.Camera2Config;

public final class p_2 {
    public static w_2 d() {
        return new w_2(Camera2Config.defaultConfig());
    }
}
