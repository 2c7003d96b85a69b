// Adapter: w.v_2 is CameraX camera2's ImageCaptureWithFlashUnderexposureQuirk under its decompiled name; extends it. a = its BUILD_MODELS.
package w;

import java.util.List;

public class v_2 extends androidx.camera.camera2.internal.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk {
    public static final List<String> a = BUILD_MODELS;
}
