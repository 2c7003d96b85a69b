package app.gallery.handlers

import androidx.lifecycle.LiveDataScope
import app.vault.GalleryMediaCache
import app.vault.LoadVideosLambda
import com.zennolix.presentation.gallery.GalleryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun GalleryMediaHandlerLambda(viewModel: GalleryViewModel, fetchVideos: Boolean, collector: LiveDataScope<List<Any?>>) {
    val repository = viewModel.mediaRepository
    // Throws ClassCastException if the repository's dataSource is not a GalleryMediaCache.
    val cache = repository.dataSource as GalleryMediaCache
    val videos = withContext(Dispatchers.IO) { LoadVideosLambda(fetchVideos, cache) }
    // Contents are replaced in place, so an empty load leaves videos empty rather than keeping old
    // entries.
    viewModel.videos.clear()
    viewModel.videos.addAll(videos)
    viewModel.mediaList.update(viewModel.videos)
    collector.emit(viewModel.videos)
}

// The coroutine block Java launches: VideoLoadJob(..., null) runs the function above.
class VideoLoadJob(private val viewModel: GalleryViewModel, private val fetchVideos: Boolean, completion: kotlin.coroutines.Continuation<*>?) : suspend (LiveDataScope<List<Any?>>) -> Unit {
    override suspend fun invoke(p1: LiveDataScope<List<Any?>>) = GalleryMediaHandlerLambda(viewModel, fetchVideos, p1)
}
