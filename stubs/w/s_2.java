// Adapter: w.s_2 is CameraX camera2's ImageCaptureFlashNotFireQuirk under its decompiled name; extends it. a = its private
// BUILD_MODELS, b = its private BUILD_MODELS_FRONT_CAMERA.
package w;

import java.util.Arrays;
import java.util.List;

public class s_2 extends androidx.camera.camera2.internal.compat.quirk.ImageCaptureFlashNotFireQuirk {
    public static final List<String> a = Arrays.asList("itel w6004");
    public static final List<String> b = Arrays.asList("sm-j700f", "sm-j710f");
}
