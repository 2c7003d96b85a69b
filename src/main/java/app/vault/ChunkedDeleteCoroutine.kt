package app.vault

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.min

internal suspend fun HiddenFilesManager.chunkedDeleteCoroutine(onDone: () -> Unit) {
    if (trashedEntries.isNotEmpty()) {
        // Delete in chunks of at most 999 entries
        for (start in 0..trashedEntries.size - 1 step 999) {
            val chunk = trashedEntries.subList(start, min(start + 999, trashedEntries.size))
            repository.delete(chunk)
        }
        trashedEntries.clear()
    }
    // onDone runs on Main even when nothing was deleted.
    withContext(Dispatchers.Main) { onDone() }
}

// The block that callers hand to withContext as ChunkedDeleteCoroutine(...): runs the function above.
class ChunkedDeleteCoroutine(private val manager: HiddenFilesManager, private val onDone: () -> Unit) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = manager.chunkedDeleteCoroutine(onDone)
}
