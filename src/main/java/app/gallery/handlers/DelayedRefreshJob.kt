package app.gallery.handlers

import app.lambdas.RefreshLambda
import app.vault.FlushPendingHiddenFiles
import com.zennolix.presentation.gallery.GalleryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun SetUpViewPagerFunSuspendLambda(viewModel: GalleryViewModel, onComplete: () -> Unit) {
    // Pauses 200 ms before flushing.
    delay(200)
    val container = viewModel.vaultRepository
    val refreshLambda = RefreshLambda(onComplete, 5)
    val manager = container.vaultManager
    // The flush runs on the IO dispatcher and is handed onComplete through refreshLambda.
    withContext(Dispatchers.IO) { FlushPendingHiddenFiles(manager, refreshLambda) }
}
