package app.vault.gallery

import androidx.lifecycle.LiveDataScope
import app.vault.loadVaultFiles
import com.zennolix.domain.model.GalleryData
import com.zennolix.presentation.vault.HiddenGalleryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LiveDataScope<List<GalleryData>>.loadVideosCoroutine(viewModel: HiddenGalleryViewModel, fetchImages: Boolean) {
    val hiddenFilesManager=viewModel.repository.manager
    // Scans failedEntries under the "Video" label on IO; toList snapshots the result before
    // emitting.
    val images = withContext(Dispatchers.IO) {
        hiddenFilesManager.loadVaultFiles(
            fetchImages,
            hiddenFilesManager.failedEntries,
            "Video"
        )
    }.toList()
    // isLoading only moves from false to true here; null stays untouched.
    if (images.isNotEmpty() && viewModel.isLoading.value == false) {
        viewModel.isLoading.postValue(true)
        // If the images list is not empty and the previous state is not loading, set isLoading to true
    }
    emit(images)
}

// The coroutine block Java launches: LoadVideosCoroutine(..., null) runs the function above.
class LoadVideosCoroutine(private val viewModel: HiddenGalleryViewModel, private val fetchImages: Boolean, completion: kotlin.coroutines.Continuation<*>?) : suspend (LiveDataScope<List<GalleryData>>) -> Unit {
    override suspend fun invoke(p1: LiveDataScope<List<GalleryData>>) = p1.loadVideosCoroutine(viewModel, fetchImages)
}
