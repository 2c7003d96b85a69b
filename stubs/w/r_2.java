// Adapter: w.r_2 is CameraX camera2's ImageCaptureFailWithAutoFlashQuirk under its decompiled name; extends it. a = its private
// BUILD_MODELS_FRONT_CAMERA.
package w;

import java.util.Arrays;
import java.util.List;

public class r_2 extends androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk {
    public static final List<String> a = Arrays.asList("sm-j700f", "sm-j710f");
}
