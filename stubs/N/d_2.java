// Stand-in: N.d_2 is CameraX's ProcessCameraProvider under its decompiled name (f_2 = sAppInstance, a = mLock,
// b = mCameraXInitializeFuture; cameraX and context are set by the getInstance transform, P5.c_2 kind 8). The
// camera is a device, so the camera family (A.t_2, A.q_2, A.G_2) is a plain stand-in that runs without one.
package N;

import android.content.Context;

import A.t_2;
import S.k_2;

public final class d_2 {
    public static final d_2 f_2 = new d_2();

    public final Object a = new Object();
    public k_2 b;
    public t_2 cameraX;
    public Context context;
}
