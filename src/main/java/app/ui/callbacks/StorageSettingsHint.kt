/*
 * After a 200 ms pause, hides the storage card and opens a notice dialog telling the user to tap
 * settings. A FeaturesSettingsAction built from the same fragment and activity is passed as the
 * dialog's action.
 */
package app.ui.callbacks

import android.app.Activity
import android.view.View
import app.lock.ui.LockDialogs
import com.zennolix.presentation.mainfrags.FeaturesFragment
import kotlinx.coroutines.delay

suspend fun storageSettingsHint(fragment: FeaturesFragment, activity: Activity) {
    delay(200)
    // binding!! throws if the fragment's view is gone by the time the delay ends.
    val binding = fragment.binding!!
    binding.storageCard.visibility = View.GONE
    LockDialogs.showNoticeDialog(
        activity,
        "Tap on settings to give storage permission for the vault feature.",
        FeaturesSettingsAction(fragment, activity)
    )
}

// The coroutine block Java launches: StorageSettingsHint(..., null) runs the function above.
class StorageSettingsHint(private val fragment: FeaturesFragment, private val activity: Activity, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = storageSettingsHint(fragment, activity)
}
