/*
 * Clears the wrong-pattern error 1.5 seconds later: hides the error text, empties the drawn
 * pattern, and re-enables pattern input and the forgot link.
 */
package app.createpin

import android.view.View
import com.zennolix.presentation.pinpattern.EnterPinFragment
import com.zennolix.utils.lockPattern.LockViewPattern
import com.google.android.material.textview.MaterialTextView
import kotlinx.coroutines.delay

/** Resets the pattern screen 1.5 seconds after a wrong pattern. */
suspend fun patternErrorRecoveryDelayed(fragment: EnterPinFragment) {
    delay(1500L)
    // The non-null assertion throws if the binding is null when the delay ends.
    val b = fragment.binding!!
    (b.wrongPinTextView as MaterialTextView).visibility = View.INVISIBLE
    (b.lockPattern as LockViewPattern).clearPattern()
    (b.lockPattern as LockViewPattern).setInputEnabled(true)
    (b.forgotTextView as MaterialTextView).isEnabled = true
}
