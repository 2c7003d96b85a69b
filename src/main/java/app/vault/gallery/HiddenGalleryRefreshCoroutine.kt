/*
 * Waits 200 ms, then runs dbCleanupCoroutine on the IO dispatcher with the given callback. The
 * class wraps this as a suspend lambda for a launcher.
 */
package app.vault.gallery

import app.vault.dbCleanupCoroutine
import com.zennolix.presentation.vault.HiddenGalleryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun hiddenGalleryRefreshCoroutine(viewModel: HiddenGalleryViewModel, params: () -> Unit) {
    // If the coroutine is cancelled during this delay, the function ends before any cleanup
    // starts.
    delay(200)
    val hiddenFilesManager=viewModel.repository.manager
    withContext(Dispatchers.IO) {
        hiddenFilesManager.dbCleanupCoroutine(params)
    }
}

// The coroutine block Java launches: HiddenGalleryRefreshCoroutine(..., null) runs the function above.
class HiddenGalleryRefreshCoroutine(private val viewModel: HiddenGalleryViewModel, private val params: () -> Unit, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = hiddenGalleryRefreshCoroutine(viewModel, params)
}
