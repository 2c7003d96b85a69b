/*
 * Deletes the file behind each ImageData in the list, then switches to the main dispatcher and
 * runs IntruderCleanupCoroutine with the callback and view model. The class lets a caller start
 * this as a suspend lambda over a CoroutineScope.
 */
package app.intruder

import com.zennolix.domain.model.ImageData
import com.zennolix.presentation.intruder.IntruderSelfieViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteAllIntruderImagesCoroutine(
    files: ArrayList<ImageData>,
    viewModel: IntruderSelfieViewModel,
    onComplete: () -> Unit
) {
    for (imageData in files) {
        val path = imageData.imagePath
        if (path.exists()) {
            val actualFile = imageData.imagePath
            if (actualFile.exists()) {
                // The result of delete is ignored, so a file that fails to delete does not stop
                // the loop.
                actualFile.delete()
            }
        }
    }
    // The cleanup runs only after every entry has been tried, and an empty list goes straight to
    // it.
    withContext(Dispatchers.Main) {
        IntruderCleanupCoroutine(onComplete, viewModel, null).invokeSuspend(Unit)
    }
}

// The coroutine block Java launches: DeleteAllIntruderImagesCoroutine(..., null) runs the function above.
class DeleteAllIntruderImagesCoroutine(private val files: ArrayList<ImageData>, private val viewModel: IntruderSelfieViewModel, private val onComplete: () -> Unit, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = deleteAllIntruderImagesCoroutine(files, viewModel, onComplete)
}
