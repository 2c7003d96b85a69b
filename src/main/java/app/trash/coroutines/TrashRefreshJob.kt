/*
 * Waits 200 ms, then runs ChunkedDeleteCoroutine on the IO dispatcher with the view model's
 * hidden-files manager, passing onDone as its lambda. Unlike the delete jobs, it does not catch
 * cancellation, so onDone is not called from here if the job is cancelled.
 */
package app.trash.coroutines

import app.vault.ChunkedDeleteCoroutine
import app.vault.HiddenFilesManager
import com.zennolix.presentation.trash.TrashViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class TrashRefreshJob(private val viewModel: TrashViewModel,
private val onDone: () -> Unit, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        delay(200)
        withContext(
            Dispatchers.IO,
            ChunkedDeleteCoroutine(
                viewModel.repository.manager as HiddenFilesManager
            ) { onDone() }
        )
    }
}
