// Stand-in: A.q_2 is ProcessCameraProvider's CallbackToFutureAdapter resolver (CameraX initialisation) under its
// decompiled name. The camera is a device: this stand-in completes with the CameraX instance at once.
package A;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class q_2 implements CallbackToFutureAdapter.Resolver<Object> {
    public final N.d_2 provider;
    public final t_2 cameraX;

    public q_2(N.d_2 provider, t_2 cameraX) {
        this.provider = provider;
        this.cameraX = cameraX;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        completer.set(cameraX);
        return "CameraX-initialize";
    }
}
