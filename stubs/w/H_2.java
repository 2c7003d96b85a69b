// Adapter: w.H_2 is CameraX camera2's YuvImageOnePixelShiftQuirk under its decompiled name; the real class is final,
// so this implements its quirk interface.
package w;

public final class H_2 implements androidx.camera.core.internal.compat.quirk.OnePixelShiftQuirk {
}
