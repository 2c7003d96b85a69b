// Adapter: w.q_2 is CameraX camera2's FlashTooSlowQuirk under its decompiled name; extends it. a = its private
// AFFECTED_MODEL_PREFIXES.
package w;

import java.util.Arrays;
import java.util.List;

public class q_2 extends androidx.camera.camera2.internal.compat.quirk.FlashTooSlowQuirk {
    public static final List<String> a = Arrays.asList("PIXEL 3A", "PIXEL 3A XL", "PIXEL 4", "PIXEL 5", "SM-A320", "MOTO G(20)", "ITEL L6006", "RMX3231");
}
