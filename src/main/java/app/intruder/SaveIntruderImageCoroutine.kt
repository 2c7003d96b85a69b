/*
 * Copies an intruder image into an "AppLock Intruder" folder under the public Downloads directory
 * and asks the media scanner to index the copy. It reports the outcome as a text message through
 * callback. Each of the three outcomes (already present, saved, failed) waits 500 ms before
 * calling back. The class wraps the call as a suspend lambda over a CoroutineScope.
 */
package app.intruder

import android.content.Context
import android.media.MediaScannerConnection
import android.os.Environment
import com.zennolix.domain.model.ImageData
import java.io.File
import kotlinx.coroutines.delay

suspend fun saveIntruderImageCoroutine(
    source: ImageData,
    context: Context,
    callback: (String) -> Unit
) {
    val sourceFile = File(source.imagePath.path)
    val fileName = sourceFile.name
    val publicDownloadsRoot = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    val targetDirectory = File(publicDownloadsRoot, "AppLock Intruder")
    if (!targetDirectory.exists()) {
        // The result of mkdirs is not checked; if the folder cannot be made, the failure surfaces
        // as an exception from copyTo.
        targetDirectory.mkdirs()
    }
    val destinationFile = File(targetDirectory, fileName)
    // Matching is by file name only, so an image already saved under the same name is never
    // overwritten.
    if (destinationFile.exists()) {
        delay(500L)
        callback("Image already exists")
        return
    }
    try {
        // copyTo throws on an I/O error or if the target appears meanwhile; any Exception lands in
        // the catch with its message.
        sourceFile.copyTo(destinationFile)
        MediaScannerConnection.scanFile(
            context,
            arrayOf(destinationFile.path),
            null,
            MediaScanListener()
        )
        delay(500L)
        callback("Image saved successfully")
    } catch (e: Exception) {
        delay(500L)
        callback("Failed to save image: " + e.message)
    }
}

// The coroutine block Java launches: SaveIntruderImageCoroutine(..., null) runs the function above.
class SaveIntruderImageCoroutine(private val source: ImageData, private val context: Context, private val callback: (String) -> Unit, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = saveIntruderImageCoroutine(source, context, callback)
}
