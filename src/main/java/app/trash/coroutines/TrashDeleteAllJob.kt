package app.trash.coroutines

import app.callbacks.ResultCountCallback
import app.vault.HiddenFilesManager
import app.vault.RestoreMatchingCoroutine
import com.zennolix.presentation.trash.TrashViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrashDeleteAllJob(private val onDone: () -> Unit,
private val viewModel: TrashViewModel,
private val items: List<Any>) {
    suspend operator fun invoke() {
        try {
            // The restore step gets its own ArrayList, so it never shares the caller's list
            // instance.
            val list = ArrayList<Any>()
            list.addAll(items)
            withContext(
                Dispatchers.IO,
                RestoreMatchingCoroutine(
                    viewModel.repository.manager as HiddenFilesManager,
                    list,
                    ResultCountCallback(viewModel, 1)
                )
            )

            // onDone runs on an IO thread only after the restore returns. If the job is cancelled,
            // it instead runs in the catch below, in the caller's context.
            withContext(Dispatchers.IO) {
                onDone()
            }
        } catch (e: CancellationException) {
            println("Coroutine 1 cancelled: ${e.message}")
            onDone()
        }
    }
}
