/*
 * Moves the given gallery items to trash on the IO dispatcher and passes the caller's callback
 * straight to moveToTrashCoroutine. The class exposes the function as a suspend lambda for a
 * launcher, and the scope it receives goes unused.
 */
package app.vault.gallery

import app.vault.HiddenFilesManager
import app.vault.moveToTrashCoroutine
import com.zennolix.domain.model.GalleryData
import com.zennolix.presentation.vault.HiddenGalleryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun deleteItemsCoroutine(params: List<GalleryData>, viewModel: HiddenGalleryViewModel, callback: () -> Unit) {
    val data = ArrayList<GalleryData>()
    data.addAll(params)
    // The manager is read from the view model's coroutineContext and cast, so any other type
    // throws ClassCastException here.
    val hiddenFilesManager=viewModel.coroutineContext.manager as HiddenFilesManager
    withContext(Dispatchers.IO) { hiddenFilesManager.moveToTrashCoroutine(data, callback) }
}

// The coroutine block Java launches: DeleteItemsCoroutine(..., null) runs the function above.
class DeleteItemsCoroutine(private val params: List<GalleryData>, private val viewModel: HiddenGalleryViewModel, private val callback: () -> Unit, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = deleteItemsCoroutine(params, viewModel, callback)
}
