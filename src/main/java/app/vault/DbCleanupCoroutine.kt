/*
 * Logs the pending record count, then passes pendingEntries to CameraCompat.processInChunks with
 * the repository and runs ClearStagedLambda on the IO dispatcher.
 */
package app.vault

import android.util.Log
import app.compat.CameraCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun VaultManager.dbCleanupCoroutine(onComplete: () -> Unit) {
    Log.d(
        "HiddenFilesRepositoryImpl",
        "cleanupDbAfterCancellationOrCompletion: ${pendingEntries.size}"
    )
    if (pendingEntries.isEmpty()) {
        // With nothing pending, onComplete runs on the caller's own context.
        onComplete()
        return
    }

    CameraCompat.processInChunks(repository, pendingEntries)
    withContext(Dispatchers.IO, ClearStagedLambda(this, onComplete, null) as suspend CoroutineScope.() -> Unit)
}
