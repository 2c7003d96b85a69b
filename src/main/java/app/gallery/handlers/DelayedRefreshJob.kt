/*
 * Waits 200 ms and then, on the IO dispatcher, builds FlushPendingHiddenFiles from the view
 * model's ad repository manager and the completion callback and calls flush. DelayedRefreshJob
 * wraps this as a coroutine block for Java callers.
 */
package app.gallery.handlers

import app.vault.FlushPendingHiddenFiles
import com.zennolix.presentation.gallery.GalleryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun SetUpViewPagerFunSuspendLambda(viewModel: GalleryViewModel, onComplete: () -> Unit) {
    // delay is cancellable, so a job cancelled in this window never reaches the flush.
    delay(200)
    val container = viewModel.adRepository
    val refreshLambda = onComplete
    val manager = container.manager
    // Returns only after flush returns; onComplete is handed to FlushPendingHiddenFiles rather
    // than called here.
    withContext(Dispatchers.IO) { FlushPendingHiddenFiles(manager, refreshLambda).flush() }
}

// The coroutine block Java launches: DelayedRefreshJob(..., null) runs the function above.
class DelayedRefreshJob(private val viewModel: GalleryViewModel, private val onComplete: () -> Unit, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Delegates to SetUpViewPagerFunSuspendLambda with the stored view model and callback.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = SetUpViewPagerFunSuspendLambda(viewModel, onComplete)
}
