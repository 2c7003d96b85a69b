/*
 * Loads images through LoadImagesLambda on the IO dispatcher from the repository's
 * GalleryMediaCache, replaces the view model's pendingMedia with the result, posts it to errors
 * and emits it to the collector. ImageLoadJob wraps this as a LiveData builder block for Java
 * callers.
 */
package app.gallery.handlers

import androidx.lifecycle.LiveDataScope
import app.vault.GalleryMediaCache
import app.vault.LoadImagesLambda
import com.zennolix.presentation.gallery.GalleryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun GalleryImageFragHandlerLambda(viewModel: GalleryViewModel, fetchImages: Boolean, collector: LiveDataScope<List<Any?>>) {
    val repository = viewModel.repository
    // The cast throws ClassCastException before any loading if dataSource is not a
    // GalleryMediaCache.
    val cache = repository.dataSource as GalleryMediaCache
    val photos = withContext(Dispatchers.IO, LoadImagesLambda(fetchImages, cache, null) as suspend CoroutineScope.() -> List<Any?>)
    // Clearing before addAll replaces rather than appends; an empty result leaves pendingMedia
    // empty, and that empty list is still posted and emitted.
    viewModel.pendingMedia.clear()
    viewModel.pendingMedia.addAll(photos)
    viewModel.errors.postValue(viewModel.pendingMedia)
    collector.emit(viewModel.pendingMedia)
}

// The coroutine block Java launches: ImageLoadJob(..., null) runs the function above.
class ImageLoadJob(private val viewModel: GalleryViewModel, private val fetchImages: Boolean, completion: kotlin.coroutines.Continuation<*>?) : suspend (LiveDataScope<List<Any?>>) -> Unit {
    /**
     * Delegates with the LiveDataScope as collector, so the emitted list becomes the builder
     * LiveData's value.
     */
    override suspend fun invoke(p1: LiveDataScope<List<Any?>>) = GalleryImageFragHandlerLambda(viewModel, fetchImages, p1)
}
