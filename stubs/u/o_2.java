// Stand-in: u.o_2 is camera2-compat's CameraDeviceCompat.StateCallbackExecutorWrapper under its decompiled name
// (a = the wrapped callback, a private field of a package-private class in the served CameraX).
package u;

import android.hardware.camera2.CameraDevice;

public final class o_2 {
    public final CameraDevice.StateCallback a;

    public o_2(CameraDevice.StateCallback a) {
        this.a = a;
    }
}
