package app.trash.coroutines

import androidx.lifecycle.LiveDataScope
import app.vault.HiddenFilesManager
import app.vault.LoadTrashedFiles
import com.zennolix.presentation.trash.TrashViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrashImagesLoader(
    private val viewModel: TrashViewModel,
    private val fetchImages: Boolean, completion: kotlin.coroutines.Continuation<*>?) : suspend (LiveDataScope<List<Any>>) -> Unit {
    override suspend fun invoke(scope : LiveDataScope<List<Any>>) {
        val manager = viewModel.repository.manager as HiddenFilesManager
        val list = withContext(
            Dispatchers.IO,
            LoadTrashedFiles(
                fetchImages,
                manager.images,
                manager,
                "Image"
            )
        )
        // toList builds a new list, so the emitted value is separate from the one the loader
        // returned.
        val items = list.toList()
        // Null is not false, so an unset hasItems value stays unset. It only flips from false to
        // true when at least one trashed image was found.
        if (items.isNotEmpty() && viewModel.hasItems.value == false) {
            viewModel.hasItems.postValue(true)
        }
        scope.emit(items)
    }
}
