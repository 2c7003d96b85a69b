/*
 * Waits for all-files storage access, then brings MainActivity to the front. If navigation is
 * still on featuresFragment, it runs FeaturesStorageRefreshJob's body on the main dispatcher.
 */
package app.ui.callbacks

import android.content.Intent
import android.os.Build
import android.os.Environment
import androidx.navigation.fragment.findNavController
import com.zennolix.R
import com.zennolix.presentation.MainActivity
import com.zennolix.presentation.mainfrags.FeaturesFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun storagePermissionCheck(fragment: FeaturesFragment) {
    // Poll until storage permission is granted
    delay(500)
    // The loop checks again every 500 ms and has no timeout, so it ends only once
    // Environment.isExternalStorageManager returns true.
    while (
        Build.VERSION.SDK_INT < Build.VERSION_CODES.R ||
        !Environment.isExternalStorageManager()
    ) {
        delay(500)
    }
    // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing MainActivity instance in the task forward
    // instead of stacking a new one on top.
    fragment.startActivity(
        Intent(fragment.requireContext(), MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
    )
    // Re-check navigation current destination before launching storageRefresh
    delay(500)
    // The destination is read after the extra 500 ms, so a user who has left featuresFragment by
    // then gets no refresh.
    if (fragment.findNavController().currentDestination?.id == R.id.featuresFragment) {
        withContext(Dispatchers.Main) {
            FeaturesStorageRefreshJob(fragment, null).invokeSuspend(Unit)
        }
    }
}

// The coroutine block Java launches: StoragePermissionCheck(..., null) runs the function above.
class StoragePermissionCheck(private val fragment: FeaturesFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = storagePermissionCheck(fragment)
}
