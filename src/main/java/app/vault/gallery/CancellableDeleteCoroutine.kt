package app.vault.gallery

import app.gallery.handlers.GalleryDataCallback
import com.zennolix.domain.model.GalleryData
import com.zennolix.presentation.vault.HiddenGalleryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun cancellableDeleteCoroutine(params: List<GalleryData>, viewModel: HiddenGalleryViewModel, callback: () -> Unit) {
    try {
        val data = ArrayList<GalleryData>()
        data.addAll(params)
        val hiddenFilesManager=viewModel.repository.manager
        val restoreCallback =  GalleryDataCallback(viewModel, 2)
        withContext(Dispatchers.IO) { RestoreFilesCoroutine(hiddenFilesManager, data,restoreCallback) }
        // callback runs only after the IO restore has returned.
        callback.invoke()
    } catch (e: CancellationException) {
        println("Coroutine 1 cancelled: ${e.message}")
        callback.invoke()
    }
}
