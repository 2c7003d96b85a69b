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
                // A failed delete is not reported.
                actualFile.delete()
            }
        }
    }
    // Cleanup and onComplete run on Main only after every file has been tried.
    withContext(Dispatchers.Main) {
        intruderCleanupCoroutine(onComplete, viewModel)
    }
}
