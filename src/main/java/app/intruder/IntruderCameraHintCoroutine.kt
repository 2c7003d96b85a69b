/*
 * After a 200 ms pause, shows a notice asking the user to enable the camera for intruder selfies.
 * When the dialog's action runs, it opens the system app details settings screen for this app's
 * package. The class wraps the call as a suspend lambda over a CoroutineScope.
 */
package app.intruder

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.lock.ui.LockDialogs
import com.zennolix.presentation.intruder.IntruderSelfieFragment
import kotlinx.coroutines.delay

suspend fun intruderCameraHintCoroutine(activity: Activity, fragment: IntruderSelfieFragment) {
    delay(200L)
    LockDialogs.showNoticeDialog(
        activity,
        "Tap on settings to enable camera for intruder selfies."
    ) {
        // Falls back to the fragment's context when the activity's application context is null;
        // requireContext throws if the fragment is not attached.
        val appContext = activity.applicationContext ?: fragment.requireContext().applicationContext
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // A "package" scheme URI carrying the package name makes the settings screen open for
            // this app.
            data = Uri.fromParts("package", appContext.packageName, null)
        }
        activity.startActivity(intent)
    }
}

// The coroutine block Java launches: IntruderCameraHintCoroutine(..., null) runs the function above.
class IntruderCameraHintCoroutine(private val activity: Activity, private val fragment: IntruderSelfieFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = intruderCameraHintCoroutine(activity, fragment)
}
