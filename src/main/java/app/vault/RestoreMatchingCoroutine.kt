/*
 * Deletes the private file of each selected trashed record and queues the record in
 * trashedEntries. chunkedDeleteCoroutine later removes those records from the repository in chunks
 * of 999 and then clears the list. Progress is reported as (position, total, item), for example
 * (2, 5, f).
 */
package app.vault

import com.zennolix.domain.model.GalleryData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

internal suspend fun HiddenFilesManager.restoreMatchingCoroutine(
    scope: CoroutineScope,
    files: List<GalleryData>,
    onItemProcessed: (Int, Int, GalleryData) -> Unit
) {
    try {
        val allHiddenData = repository.getTrashed()

        val list = ArrayList(files)
        list.forEachIndexed { index, f ->
            scope.ensureActive()

            // Files with no trashed record of that name are skipped without a progress call.
            val hidden = allHiddenData?.find { it.fileNamePrivate == f.fileName } ?: return@forEachIndexed
            val privateFile = File(hidden.privatePath)
            if (!privateFile.exists()) {
                // A record whose file is already gone is reported but not queued, so its
                // repository entry remains.
                onItemProcessed(index + 1, list.size, f)
                return@forEachIndexed
            }

            trashedEntries.add(hidden)

            privateFile.delete()
            onItemProcessed(index + 1, list.size, f)
        }
    } catch (e: CancellationException) {
        // A cancellation raised by ensureActive ends the loop here and is not rethrown.
        e.printStackTrace()
    } catch (e: IOException) {
        e.printStackTrace()
    }
}

// The block that callers hand to withContext as RestoreMatchingCoroutine(...): runs the function above.
class RestoreMatchingCoroutine(private val manager: HiddenFilesManager, private val files: List<GalleryData>, private val onItemProcessed: (Int, Int, GalleryData) -> Unit) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = manager.restoreMatchingCoroutine(p1, files, onItemProcessed)
}
