// Adapter: w.b_2 is CameraX camera2's AfRegionFlipHorizontallyQuirk under its decompiled name; extends it.
package w;

public class b_2 extends androidx.camera.camera2.internal.compat.quirk.AfRegionFlipHorizontallyQuirk {
}
