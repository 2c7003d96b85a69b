// Adapter: w.x_2 is CameraX camera2's JpegHalCorruptImageQuirk under its decompiled name; the real class is final,
// so this implements its quirk interface. a = its private KNOWN_AFFECTED_DEVICES (Build.DEVICE, lower case).
package w;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class x_2 implements androidx.camera.core.internal.compat.quirk.SoftwareJpegEncodingPreferredQuirk {
    public static final Set<String> a = new HashSet<>(Arrays.asList("heroqltevzw", "heroqltetmo", "k61v1_basic_ref"));
}
