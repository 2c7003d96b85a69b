/*
 * Loads videos through LoadVideosLambda on the IO dispatcher from the repository's
 * GalleryMediaCache, replaces the view model's selectedItems with the result, posts it to errors
 * and emits it to the collector. VideoLoadJob wraps this as a LiveData builder block for Java
 * callers.
 */
package app.gallery.handlers

import androidx.lifecycle.LiveDataScope
import app.vault.GalleryMediaCache
import app.vault.LoadVideosLambda
import com.zennolix.presentation.gallery.GalleryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun GalleryMediaHandlerLambda(viewModel: GalleryViewModel, fetchVideos: Boolean, collector: LiveDataScope<List<Any?>>) {
    val repository = viewModel.repository
    // The cast throws ClassCastException before any loading if dataSource is not a
    // GalleryMediaCache.
    val cache = repository.dataSource as GalleryMediaCache
    val videos = withContext(Dispatchers.IO, LoadVideosLambda(fetchVideos, cache, null) as suspend CoroutineScope.() -> List<Any?>)
    // Clearing before addAll replaces rather than appends; an empty result leaves selectedItems
    // empty, and that empty list is still posted and emitted.
    viewModel.selectedItems.clear()
    viewModel.selectedItems.addAll(videos)
    viewModel.errors.postValue(viewModel.selectedItems)
    collector.emit(viewModel.selectedItems)
}

// The coroutine block Java launches: VideoLoadJob(..., null) runs the function above.
class VideoLoadJob(private val viewModel: GalleryViewModel, private val fetchVideos: Boolean, completion: kotlin.coroutines.Continuation<*>?) : suspend (LiveDataScope<List<Any?>>) -> Unit {
    /**
     * Delegates with the LiveDataScope as collector, so the emitted list becomes the builder
     * LiveData's value.
     */
    override suspend fun invoke(p1: LiveDataScope<List<Any?>>) = GalleryMediaHandlerLambda(viewModel, fetchVideos, p1)
}
