// Adapter: w.z_2 is CameraX camera2's PreviewOrientationIncorrectQuirk under its decompiled name; extends it.
package w;

public class z_2 extends androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk {
}
