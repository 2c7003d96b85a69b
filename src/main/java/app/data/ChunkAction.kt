package app.data

import com.zennolix.domain.model.HiddenFileEntity
import dao.HiddenFileDao

/**
 * The transaction body that CameraCompat.processInChunks runs for each chunk of at most 999 rows.
 * Kind 1, the only one used, deletes the chunk's rows (the records of files taken out of the vault).
 */
class ChunkAction(
    private val dao: HiddenFileDao,
    private val chunk: List<*>,
    private val kind: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        @Suppress("UNCHECKED_CAST")
        dao.delete(chunk as List<HiddenFileEntity>)
    }
}
