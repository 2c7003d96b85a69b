/*
 * Does the same rebuild as loadTrashedFiles, but for VaultManager. It reads from
 * repository.getAll() and keeps only records not marked as trash, so trashed items stay out of
 * this listing.
 */
package app.vault

import android.os.Environment
import com.zennolix.domain.model.GalleryData
import com.zennolix.domain.model.HiddenFileEntity
import java.io.File

internal suspend fun VaultManager.loadVaultFiles(
    resetCollections: Boolean,
    allFiles: MutableList<GalleryData>,
    fileType: String
): MutableList<GalleryData> {
    if (!resetCollections) return allFiles
    // The list is cleared before any check, so an early return below hands back an empty list.
    allFiles.clear()

    val rootPath = Environment.getExternalStorageDirectory()
    val root = File(rootPath, ".AppLocker/Vault")
    // The vault root is created if missing, but the type folder is not.
    if (!root.exists()) root.mkdirs()
    val typeDirectory = root.resolve(fileType)

    if (!typeDirectory.exists()) return allFiles

    val allHiddenData = repository.getAll()
    val hiddenByName: Map<String, HiddenFileEntity> = allHiddenData
        ?.filter { it.fileType == fileType && !it.trash }
        ?.associateBy { it.fileNamePrivate }
        .orEmpty()

    hiddenByName.values.forEach { hidden ->
        val privateFile = File(hidden.privatePath)
        if (privateFile.exists()) {
            allFiles.add(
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

    return allFiles
}
