// Adapter: w.e_2 is CameraX camera2's CamcorderProfileResolutionQuirk under its decompiled name (R8 dropped its
// characteristics field, so the call site builds it without arguments); a marker Quirk standing for it.
package w;

public final class e_2 implements androidx.camera.core.impl.Quirk {
}
