// Adapter: w.u_2 is CameraX camera2's ImageCaptureWashedOutImageQuirk under its decompiled name; extends it. a = its BUILD_MODELS.
package w;

import java.util.List;

public class u_2 extends androidx.camera.camera2.internal.compat.quirk.ImageCaptureWashedOutImageQuirk {
    public static final List<String> a = BUILD_MODELS;
}
