/*
 * Runs DeleteItemsCoroutine on the IO dispatcher with the view model's hidden-files manager and
 * the given items, passing onDone as its completion lambda.
 */
package app.trash.coroutines

import app.vault.DeleteItemsCoroutine
import app.vault.HiddenFilesManager
import com.zennolix.presentation.trash.TrashViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrashDeleteJob(private val onDone: () -> Unit,
private val viewModel: TrashViewModel,
private val items: List<Any>, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        try {
            withContext(
                Dispatchers.IO,
                DeleteItemsCoroutine(
                    viewModel.repository.manager as HiddenFilesManager,
                    items
                ) { onDone() }
            )
        } catch (e: CancellationException) {
            // On cancellation, onDone is also called directly from this catch block, so the caller
            // still hears back.
            println("Coroutine 1 cancelled: ${e.message}")
            onDone()
        }
    }
}
