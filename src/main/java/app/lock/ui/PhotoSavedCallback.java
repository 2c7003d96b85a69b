/*
 * Logs the result of an image capture and, on success or error alike, moves the manager's own
 * lifecycle owner to DESTROYED. Anything bound to that owner then stops, so the camera is freed
 * whether or not the file was written.
 */
package app.lock.ui;

import android.util.Log;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.lifecycle.Lifecycle;

import java.io.File;

/**
 * CameraCaptureManager.takePhoto's result: the intruder photo is saved (or failed); either way the
 * capture's own lifecycle owner is destroyed, which releases the camera.
 */
public final class PhotoSavedCallback implements ImageCapture.OnImageSavedCallback {
    /**
     * Only its lifecycleOwner's registry is touched, and both callbacks drive it to the same final
     * state.
     */
    public final CameraCaptureManager manager;
    /**
     * Read only to log the saved path.
     */
    public final File file;

    public PhotoSavedCallback(CameraCaptureManager manager, File file) {
        this.manager = manager;
        this.file = file;
    }

    @Override
    public final void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        Log.d("CameraCaptureManager", "Photo saved: " + this.file.getAbsolutePath());
        this.manager.lifecycleOwner.lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    @Override
    public final void onError(ImageCaptureException exception) {
        Log.e("CameraCaptureManager", "Photo capture failed", exception);
        this.manager.lifecycleOwner.lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
    }
}
