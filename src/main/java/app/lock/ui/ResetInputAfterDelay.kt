/*
 * After 1.5 seconds, hides the error and clears the pattern through the fragment's current
 * binding, which must be non-null. It then re-enables input on the passed binding.
 */
package app.lock.ui

import android.view.View
import c2.LockScreenBinding
import kotlinx.coroutines.delay

suspend fun ResetInputAfterDelay(owner: AppLockFragment, binding: LockScreenBinding) {
    delay(1500)
    val currentBinding = owner.binding!!
    currentBinding.wrongPinText.visibility = View.INVISIBLE
    currentBinding.patternView.reset()
    binding.patternView.setInputEnabled(true)
    binding.forgotText.isEnabled = true
}
