package app.vault

import android.media.MediaScannerConnection
import app.intruder.MediaScanListener
import com.zennolix.domain.model.GalleryData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

internal suspend fun VaultManager.restoreFilesCoroutine(
    scope: CoroutineScope,
    files: List<GalleryData>,
    onItemProcessed: (Int, Int, GalleryData) -> Unit
) {
    try {
        val allHiddenData = repository.getAll()

        val list = ArrayList(files)
        list.forEachIndexed { index, f ->
            scope.ensureActive()

            // Files with no matching record are skipped and report no progress.
            val hidden = allHiddenData?.find { it.fileNamePrivate == f.fileName } ?: return@forEachIndexed
            val privateFile = File(hidden.privatePath)
            // A record whose private file is already gone is still staged, so cleanup can drop the
            // row.
            if (!privateFile.exists()) {
                pendingEntries.add(hidden)
                onItemProcessed(index + 1, list.size, f)
            } else {
                val restored = File(hidden.originalPath)
                // copyTo without overwrite throws if the original path exists. That file stays
                // hidden, and the loop goes on with the rest.
                try {
                    privateFile.copyTo(restored)
                } catch (e: IOException) {
                    e.printStackTrace()
                    return@forEachIndexed
                }
                privateFile.delete()

                pendingEntries.add(hidden)
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(restored.absolutePath),
                    null,
                    MediaScanListener()
                )
                onItemProcessed(index + 1, list.size, f)
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        e.printStackTrace()
    }
}
