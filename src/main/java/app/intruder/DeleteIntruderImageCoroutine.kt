/*
 * Deletes one image, chosen by index from the list cast from selfiesState.d(). If the file
 * existed, it then hands the list, index, view model and callback to RemoveItemCoroutine on the
 * main dispatcher.
 */
package app.intruder

import com.zennolix.domain.model.ImageData
import com.zennolix.presentation.intruder.IntruderSelfieViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteIntruderImageCoroutine(viewModel: IntruderSelfieViewModel, index: Int, onDone: () -> Unit) {
    // Returns at once when the cast yields null.
    val list = viewModel.selfiesState.d() as ArrayList<*>? ?: return
    // An index out of range ends the call without touching anything; for example, 3 in a
    // three-item list.
    if (index < 0 || index >= list.size) return
    
    val path = (list[index] as ImageData).imagePath.getPath()
    val file = File(path)
    // When the file is already gone, RemoveItemCoroutine is not run, so the list entry stays.
    if (file.exists()) {
        // The result of delete is not checked, so the removal step runs even if the delete fails.
        file.delete()
        withContext(Dispatchers.Main) {
            RemoveItemCoroutine(list, index, viewModel, onDone, null).invokeSuspend(Unit)
        }
    }
}

// The coroutine block Java launches: DeleteIntruderImageCoroutine(..., null) runs the function above.
class DeleteIntruderImageCoroutine(private val viewModel: IntruderSelfieViewModel, private val index: Int, private val onDone: () -> Unit, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = deleteIntruderImageCoroutine(viewModel, index, onDone)
}
