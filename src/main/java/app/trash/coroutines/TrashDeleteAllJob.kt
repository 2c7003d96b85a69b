/*
 * Runs a suspend job that copies the given items into a GalleryData list and hands them to
 * RestoreMatchingCoroutine on the IO dispatcher. The coroutine also gets the view model's
 * hidden-files manager and a GalleryDataCallback bound to the view model. onDone is called on
 * either path: after the work finishes, or when the job is cancelled.
 */
package app.trash.coroutines

import app.gallery.handlers.GalleryDataCallback
import app.vault.HiddenFilesManager
import com.zennolix.domain.model.GalleryData
import app.vault.RestoreMatchingCoroutine
import com.zennolix.presentation.trash.TrashViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrashDeleteAllJob(private val onDone: () -> Unit,
private val viewModel: TrashViewModel,
private val items: List<Any>, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        try {
            val list = ArrayList<GalleryData>()
            // The cast to List<GalleryData> is unchecked.
            list.addAll(items as List<GalleryData>)
            withContext(
                Dispatchers.IO,
                RestoreMatchingCoroutine(
                    viewModel.repository.manager as HiddenFilesManager,
                    list,
                    GalleryDataCallback(viewModel, 1) as (Int, Int, GalleryData) -> Unit
                )
            )

            withContext(Dispatchers.IO) {
                onDone()
            }
        } catch (e: CancellationException) {
            println("Coroutine 1 cancelled: ${e.message}")
            onDone()
        }
    }
}
