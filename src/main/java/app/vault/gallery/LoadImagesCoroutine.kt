package app.vault.gallery

import androidx.lifecycle.LiveDataScope
import app.vault.loadVaultFiles
import com.zennolix.domain.model.GalleryData
import com.zennolix.presentation.vault.HiddenGalleryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LiveDataScope<List<GalleryData>>.loadImagesCoroutine(viewModel: HiddenGalleryViewModel, fetchImages: Boolean) {
    val hiddenFilesManager=viewModel.repository.manager
    // The vault scan runs on IO, and toList takes a snapshot of the result before it is emitted.
    val images = withContext(Dispatchers.IO) {
        hiddenFilesManager.loadVaultFiles(
            fetchImages,
            hiddenFilesManager.trashedEntries,
            "Image"
        )
    }.toList()
    // isLoading is only changed from false; a null value is left as is.
    if (images.isNotEmpty() && viewModel.isLoading.value == false) {
        viewModel.isLoading.postValue(true)
        // If the images list is not empty and the previous state is not loading, set isLoading to true
    }
    emit(images)
}

// The coroutine block Java launches: LoadImagesCoroutine(..., null) runs the function above.
class LoadImagesCoroutine(private val viewModel: HiddenGalleryViewModel, private val fetchImages: Boolean, completion: kotlin.coroutines.Continuation<*>?) : suspend (LiveDataScope<List<GalleryData>>) -> Unit {
    override suspend fun invoke(p1: LiveDataScope<List<GalleryData>>) = p1.loadImagesCoroutine(viewModel, fetchImages)
}
