/*
 * After 1.5 seconds, hides the error, clears enteredPin and redraws the dots. It then re-enables
 * the keypad and the forgot link so a fresh PIN can be entered.
 */
package app.lock.ui

import android.view.View
import c2.LockScreenBinding
import kotlinx.coroutines.delay

suspend fun ResetPinAfterDelay(binding: LockScreenBinding, owner: AppLockFragment) {
    delay(1500)
    binding.wrongPinText.visibility = View.INVISIBLE
    AppLockFragment.resetDots(owner)
    owner.enteredPin = ""
    AppLockFragment.updateDots(owner)
    AppLockFragment.setKeypadEnabled(owner, true)
    binding.forgotText.isEnabled = true
}
