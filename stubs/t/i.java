// Stand-in: t.i is camera2-compat's CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper under its decompiled
// name (b = the wrapped callback, a private field of a package-private class in the served CameraX).
package t;

import android.hardware.camera2.CameraCaptureSession;

public final class i {
    public final CameraCaptureSession.CaptureCallback b;

    public i(CameraCaptureSession.CaptureCallback b) {
        this.b = b;
    }
}
