/*
 * Returns the PIN screen to an empty state 1.2 seconds after it is started. It clears the pattern
 * path and the typed PIN, restores the digits_of_at_least_4 hint in the bad colour, re-enables the
 * reset link and pattern input, and sets isCreatingPin to false. The wrapper class below exposes
 * this as a block that receives a CoroutineScope.
 */
package app.createpin

import com.zennolix.R
import android.app.Activity
import androidx.core.content.ContextCompat
import com.zennolix.presentation.pinpattern.CreatePinFragment
import kotlinx.coroutines.delay

suspend fun resetPinErrorCoroutine(fragment: CreatePinFragment, activity: Activity) {
    delay(1200)
    // binding!! throws if the fragment's view was destroyed during the wait.
    fragment.binding!!.apply {
        patternView.clearPattern()
        resetPinTextView.isEnabled = true
        errorText.text = activity.getString(R.string.digits_of_at_least_4)
        errorText.setTextColor(ContextCompat.getColor(activity, R.color.bad))
        // enteredPin is emptied before updatePinDots runs, so the dots are redrawn from an empty
        // entry.
        fragment.enteredPin = ""
        fragment.isCreatingPin = false
        fragment.updatePinDots()
        patternView.setInputEnabled(true)
    }
}

// The coroutine block Java launches: ResetPinErrorCoroutine(..., null) runs the function above.
class ResetPinErrorCoroutine(private val fragment: CreatePinFragment, private val activity: Activity, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the work runs in whatever scope launched the block.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = resetPinErrorCoroutine(fragment, activity)
}
