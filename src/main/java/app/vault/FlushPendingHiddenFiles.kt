/*
 * Persists the hidden entries buffered in VaultManager, clears the buffer and calls onComplete;
 * when nothing is buffered, it only calls onComplete.
 */
package app.vault

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FlushPendingHiddenFiles(
    private val state: VaultManager,
    private val onComplete:  () -> Unit
) {

    suspend fun flush() {
        Log.d("HiddenFilesRepositoryImpl", "addDbAfterCancellationOrCompletion: ${state.hiddenEntries.size}")
        val entriesToAdd = state.hiddenEntries
        if (entriesToAdd.isEmpty()) {
            onComplete()
            return
        }
       state.repository.insertAll(entriesToAdd)
        withContext(Dispatchers.IO) {
            // The buffer is cleared only after insertAll returns, so if the insert throws, the
            // entries stay buffered.
            state.hiddenEntries.clear()
            onComplete()
        }
    }
}
