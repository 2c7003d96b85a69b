/*
 * Rebuilds the caller's list from the trashed records of one file type whose private file still
 * exists, and returns that same list object. With resetCollections false, the list comes back
 * untouched. Otherwise it is cleared first, so a missing type folder yields an empty list.
 */
package app.vault

import android.os.Environment
import com.zennolix.domain.model.GalleryData
import com.zennolix.domain.model.HiddenFileEntity
import java.io.File

internal suspend fun HiddenFilesManager.loadTrashedFiles(
    resetCollections: Boolean,
    allTrashedFiles: MutableList<GalleryData>,
    fileType: String
): MutableList<GalleryData> {
    if (!resetCollections) return allTrashedFiles
    allTrashedFiles.clear()

    val rootPath = Environment.getExternalStorageDirectory()
    val root = File(rootPath, ".AppLocker/Vault")
    if (!root.exists()) root.mkdirs()
    val typeDirectory = root.resolve(fileType)

    // If there is no folder for this type, nothing is listed, even when records of the type exist.
    if (!typeDirectory.exists()) return allTrashedFiles

    val allHiddenData = repository.getTrashed()
    // If two records share a private name, associateBy keeps only the last one.
    val trashedByName: Map<String, HiddenFileEntity> = allHiddenData
        ?.filter { it.fileType == fileType && it.trash }
        ?.associateBy { it.fileNamePrivate }
        .orEmpty()

    trashedByName.values.forEach { hidden ->
        val privateFile = File(hidden.privatePath)
        // Records whose private file is gone are left out of the result.
        if (privateFile.exists()) {
            allTrashedFiles.add(
                GalleryData(
                    privateFile.absolutePath,
                    hidden.fileNamePrivate,
                    hidden.directoryName,
                    hidden.fileType,
                    0L,
                    false
                )
            )
        }
    }

    return allTrashedFiles
}

// The block that callers hand to withContext as LoadTrashedFiles(...): runs the function above.
class LoadTrashedFiles(private val resetCollections: Boolean, private val allTrashedFiles: MutableList<GalleryData>, private val manager: HiddenFilesManager, private val fileType: String) : suspend (kotlinx.coroutines.CoroutineScope) -> MutableList<GalleryData> {
    /**
     * The scope argument is unused.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = manager.loadTrashedFiles(resetCollections, allTrashedFiles, fileType)
}
