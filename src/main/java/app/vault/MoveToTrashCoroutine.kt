/*
 * Marks each selected file's record as trash, with a delete date thirty days ahead. It gathers the
 * changed records in pendingEntries and writes them in one update before calling onComplete.
 */
package app.vault

import com.zennolix.domain.model.GalleryData
import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.concurrent.CancellationException

internal suspend fun HiddenFilesManager.moveToTrashCoroutine(
    files: List<GalleryData>,
    onComplete: () -> Unit
) {
    try {
        val allHiddenData = repository.getAll()

        val list = ArrayList(files)
        list.forEach { f ->
            val hidden = allHiddenData?.find { it.fileNamePrivate == f.fileName } ?: return@forEach
            val privateFile = File(hidden.privatePath)
            if (!privateFile.exists()) return@forEach

            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, 30)

            hidden.trash = true
            hidden.deleteDate = calendar.timeInMillis

            pendingEntries.add(hidden)
        }

        // One update covers every marked record. If getAll throws, nothing is written and
        // onComplete is not called.
        repository.update(pendingEntries)
        pendingEntries.clear()
        onComplete()
    } catch (e: CancellationException) {
        e.printStackTrace()
    } catch (e: IOException) {
        e.printStackTrace()
    } finally {
        // pendingEntries is emptied on every exit, including the caught exceptions.
        pendingEntries.clear()
    }
}
