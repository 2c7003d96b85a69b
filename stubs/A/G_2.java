// Stand-in: A.G_2 is CameraX's ImageCapture under its decompiled name (E = takePicture to a file). The camera is
// a device, so this plain stand-in writes a plain JPEG image to the requested file and reports it to the
// callback on the given executor, as ImageCapture.takePicture does.
package A;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

import F1.c_2;

public final class G_2 {
    public void E(c_2 options, Executor executor, ImageCapture.OnImageSavedCallback callback) {
        try (FileOutputStream out = new FileOutputStream(options.file)) {
            Bitmap image = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            image.eraseColor(Color.GRAY);
            image.compress(Bitmap.CompressFormat.JPEG, 90, out);
            image.recycle();
        } catch (IOException e) {
            executor.execute(() -> callback.onError(
                    new ImageCaptureException(ImageCapture.ERROR_FILE_IO, "Failed to write image", e)));
            return;
        }
        executor.execute(() -> callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(options.file))));
    }
}
