// Adapter: w.f is CameraX camera2's CameraNoResponseWhenEnablingFlashQuirk under its decompiled name; extends it. a = its AFFECTED_MODELS.
package w;

import java.util.List;

public class f extends androidx.camera.camera2.internal.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk {
    public static final List<String> a = AFFECTED_MODELS;
}
