/*
 * Hides the given paths through HideFilesLambda on the IO dispatcher, using the view model's ad
 * repository manager and a GalleryDataCallback, then calls onComplete. GalleryLoadJob wraps this
 * as a coroutine block for Java callers.
 */
package app.gallery.handlers

import app.vault.HideFilesLambda
import com.zennolix.presentation.gallery.GalleryViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun GalleryScreenHandlerLambda(viewModel: GalleryViewModel, filePaths: List<Any>, onComplete: () -> Unit) {
    try {
        val vaultManager = viewModel.adRepository.manager
        val callback = GalleryDataCallback(viewModel, 0)
        // withContext suspends until HideFilesLambda finishes, so onComplete below runs after the
        // hide work.
        withContext(Dispatchers.IO, HideFilesLambda(vaultManager, filePaths, callback, null) as suspend CoroutineScope.() -> Unit)
        onComplete()
    } catch (e: CancellationException) {
        onComplete()
    }
}

// The coroutine block Java launches: GalleryLoadJob(..., null) runs the function above.
class GalleryLoadJob(private val viewModel: GalleryViewModel, private val filePaths: List<Any>, private val onComplete: () -> Unit, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Delegates to GalleryScreenHandlerLambda with the stored view model, paths and callback.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = GalleryScreenHandlerLambda(viewModel, filePaths, onComplete)
}
