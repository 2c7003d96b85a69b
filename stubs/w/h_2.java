// Adapter: w.h_2 is CameraX camera2's CaptureSessionStuckQuirk under its decompiled name; extends it.
package w;

public class h_2 extends androidx.camera.camera2.internal.compat.quirk.CaptureSessionStuckQuirk {
}
