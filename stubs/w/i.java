// Adapter: w.i is CameraX camera2's ConfigureSurfaceToSecondarySessionFailQuirk under its decompiled name; extends it.
package w;

public class i extends androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk {
}
