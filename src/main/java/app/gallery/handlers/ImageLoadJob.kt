package app.gallery.handlers

import androidx.lifecycle.LiveDataScope
import app.vault.GalleryMediaCache
import app.vault.LoadImagesLambda
import com.zennolix.presentation.gallery.GalleryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun GalleryImageFragHandlerLambda(viewModel: GalleryViewModel, fetchImages: Boolean, collector: LiveDataScope<List<Any?>>) {
    val repository = viewModel.mediaRepository
    // Throws ClassCastException if the repository's dataSource is not a GalleryMediaCache.
    val cache = repository.dataSource as GalleryMediaCache
    val photos = withContext(Dispatchers.IO) { LoadImagesLambda(fetchImages, cache) }
    // Contents are replaced in place, so an empty load leaves images empty rather than keeping old
    // photos.
    viewModel.images.clear()
    viewModel.images.addAll(photos)
    viewModel.mediaList.update(viewModel.images)
    collector.emit(viewModel.images)
}
