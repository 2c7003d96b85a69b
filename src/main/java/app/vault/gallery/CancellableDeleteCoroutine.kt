/*
 * Restores a list of gallery items on the IO dispatcher, then runs a completion callback. The
 * callback also runs if the coroutine is cancelled, and the cancellation is not rethrown. The
 * class wraps the function as a suspend lambda over a CoroutineScope so a launcher can start it.
 */
package app.vault.gallery

import app.gallery.handlers.GalleryDataCallback
import app.vault.restoreFilesCoroutine
import com.zennolix.domain.model.GalleryData
import com.zennolix.presentation.vault.HiddenGalleryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun cancellableDeleteCoroutine(params: List<GalleryData>, viewModel: HiddenGalleryViewModel, callback: () -> Unit) {
    try {
        val data = ArrayList<GalleryData>()
        data.addAll(params)
        val hiddenFilesManager=viewModel.repository.manager
        // The int 2 is passed on unchanged, and the cast throws at runtime if GalleryDataCallback
        // is not this function type.
        val restoreCallback =  GalleryDataCallback(viewModel, 2) as (Int, Int, GalleryData) -> Unit
        withContext(Dispatchers.IO) { hiddenFilesManager.restoreFilesCoroutine(this, data, restoreCallback) }
        callback.invoke()
    } catch (e: CancellationException) {
        println("Coroutine 1 cancelled: ${e.message}")
        // Any other exception skips this callback and propagates.
        callback.invoke()
    }
}

// The coroutine block Java launches: CancellableDeleteCoroutine(..., null) runs the function above.
class CancellableDeleteCoroutine(private val params: List<GalleryData>, private val viewModel: HiddenGalleryViewModel, private val callback: () -> Unit, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = cancellableDeleteCoroutine(params, viewModel, callback)
}
