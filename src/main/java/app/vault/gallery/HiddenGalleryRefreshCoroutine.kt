package app.vault.gallery

import com.zennolix.presentation.vault.HiddenGalleryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun hiddenGalleryRefreshCoroutine(viewModel: HiddenGalleryViewModel, params: () -> Unit) {
    delay(200)
    val hiddenFilesManager=viewModel.repository.manager
    withContext(Dispatchers.IO) {
        // DbCleanupCoroutine runs on the IO dispatcher; this function returns only after it
        // finishes.
        DbCleanupCoroutine(hiddenFilesManager,params)
    }
}
