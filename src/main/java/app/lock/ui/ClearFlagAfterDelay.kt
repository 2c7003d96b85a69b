package app.lock.ui

import kotlinx.coroutines.delay

/**
 * isBiometricAllowed keeps the caller's value for 2 s and is then cleared to false.
 */
suspend fun ClearFlagAfterDelay(owner: AppLockFragment) {
    delay(2000)
    owner.isBiometricAllowed = false
}

// The coroutine block Java launches: ClearFlagAfterDelay(..., null) runs the function above.
class ClearFlagAfterDelay(private val owner: AppLockFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = ClearFlagAfterDelay(owner)
}
