package app.lock.ui

import kotlinx.coroutines.delay

/**
 * isBiometricAllowed keeps the caller's value for 2 s and is then cleared to false.
 */
suspend fun ClearFlagAfterDelay(owner: AppLockFragment) {
    delay(2000)
    owner.isBiometricAllowed = false
}
