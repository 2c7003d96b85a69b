/*
 * Waits 1.5 seconds, then hides the error text, clears the pattern, and re-enables pattern input
 * and the forgot link.
 */
package app.lock.ui

import android.view.View
import c2.LockScreenBinding
import kotlinx.coroutines.delay

suspend fun ReEnableInputDelayed(binding: LockScreenBinding) {
    delay(1500)
    binding.wrongPinText.visibility = View.INVISIBLE
    binding.patternView.reset()
    binding.patternView.setInputEnabled(true)
    binding.forgotText.isEnabled = true
}
