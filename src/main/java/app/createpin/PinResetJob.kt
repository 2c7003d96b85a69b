/*
 * Undoes a mismatched confirmation 1200 ms after pinEntryJob flags it: it restores the dots, hides
 * the error, clears enteredPin and re-enables the reset link and keypad.
 */
package app.createpin

import android.view.View
import com.zennolix.R
import com.zennolix.presentation.pinpattern.CreatePinFragment
import kotlinx.coroutines.delay

suspend fun pinResetJob(fragment: CreatePinFragment) {
    delay(1200)
    val b = fragment.binding!!
    b.dot1.setImageResource(R.drawable.pin_default_circle)
    b.dot2.setImageResource(R.drawable.pin_default_circle)
    b.dot3.setImageResource(R.drawable.pin_default_circle)
    b.dot4.setImageResource(R.drawable.pin_default_circle)
    fragment.binding!!.wrongPinTextView.visibility = View.INVISIBLE
    fragment.binding!!.resetPinTextView.isEnabled = true
    fragment.enteredPin = ""
    // Staying false means the next entry is compared with the kept confirmPin instead of starting
    // a new PIN.
    fragment.isCreatingPin = false
    fragment.updatePinDots()
    fragment.setKeypadEnabled(true)
}
