package app.emoji;

import android.util.Log;

import app.lock.ui.CameraCaptureManager;

import java.util.concurrent.ExecutionException;

/**
 * Kind 11: CameraCaptureManager.startCamera's listener on the camera-provider future. Once the provider is
 * ready it keeps it, sets up the image capture and takes the photo with the given prefix. The camera classes
 * are the device stand-ins (N.d_2, A.G_2), so there is no use case to bind to the lifecycle owner.
 */
public final class TaskRunnable implements Runnable {
    public final Object owner;
    public final Object future;
    public final Object arg;
    public final int kind;

    public TaskRunnable(Object owner, Object future, Object arg, int kind) {
        this.owner = owner;
        this.future = future;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final void run() {
        CameraCaptureManager manager = (CameraCaptureManager) this.owner;
        try {
            manager.cameraProvider = (N.d_2) ((F.d_2) this.future).get();
        } catch (ExecutionException | InterruptedException e) {
            Log.e("CameraCaptureManager", "Camera provider failed", e);
            return;
        }
        manager.imageCapture = new A.G_2();
        manager.takePhoto((String) this.arg);
    }
}
