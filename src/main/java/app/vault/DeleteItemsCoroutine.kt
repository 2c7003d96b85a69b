package app.vault

import com.zennolix.domain.model.GalleryData
import kotlinx.coroutines.CoroutineScope

/**
 * The trash's restore step: the trashed rows of the given items lose their trash flag and delete
 * date, so they show in the vault again; then onDone runs.
 */
class DeleteItemsCoroutine(private val manager: HiddenFilesManager, private val items: List<Any>, private val onDone: () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val trashed = manager.repository.getTrashed()
        val restored = items.mapNotNull { item -> trashed.find { it.fileNamePrivate == (item as GalleryData).fileName } }
        restored.forEach {
            it.trash = false
            it.deleteDate = 0L
        }
        manager.repository.update(restored)
        onDone()
    }
}
