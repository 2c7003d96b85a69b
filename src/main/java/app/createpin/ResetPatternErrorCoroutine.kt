/*
 * Returns the pattern screen to a ready state 1.2 seconds after it is started: the error line goes
 * back to the bad colour, the reset link is re-enabled, the drawn path is cleared and drawing is
 * allowed again. The wrapper class below exposes this as a block that receives a CoroutineScope.
 */
package app.createpin

import com.zennolix.R
import android.app.Activity
import androidx.core.content.ContextCompat
import com.zennolix.presentation.pinpattern.CreatePinFragment
import kotlinx.coroutines.delay

suspend fun resetPatternErrorCoroutine(fragment: CreatePinFragment, activity: Activity) {
    delay(1200)
    // binding!! throws if the fragment's view was destroyed during the 1.2-second wait.
    fragment.binding!!.apply {
        errorText.setTextColor(ContextCompat.getColor(activity, R.color.bad))
        resetPinTextView.isEnabled = true
        // The path is cleared before input is re-enabled, so a new drawing never starts on top of
        // the old path.
        patternView.clearPattern()
        patternView.setInputEnabled(true)
    }
}

// The coroutine block Java launches: ResetPatternErrorCoroutine(..., null) runs the function above.
class ResetPatternErrorCoroutine(private val fragment: CreatePinFragment, private val activity: Activity, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the work runs in whatever scope launched the block.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = resetPatternErrorCoroutine(fragment, activity)
}
