package app.vault.gallery

import com.zennolix.domain.model.GalleryData
import com.zennolix.presentation.vault.HiddenGalleryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun deleteItemsCoroutine(params: List<GalleryData>, viewModel: HiddenGalleryViewModel, callback: () -> Unit) {
    // Copying params means later changes to the caller's list cannot reach the trash move.
    val data = ArrayList<GalleryData>()
    data.addAll(params)
    val hiddenFilesManager=viewModel.coroutineContext.hiddenFilesManager
    withContext(Dispatchers.IO) { MoveToTrashCoroutine(hiddenFilesManager, data,callback) }
}
