/*
 * Works like DelayedTextUpdate except that HiddenTextInitializer gets index 1. After a 1.5-second
 * delay the initializer goes to AppUtils.runIfAttached with the owner fragment, and the class lets
 * a coroutine launcher call it with stored arguments.
 */
package app.lock.ui

import app.util.AppUtils
import com.google.android.material.textview.MaterialTextView
import kotlinx.coroutines.delay

suspend fun DelayedTextUpdateAlt(owner: AppLockFragment, textView: MaterialTextView, message: String) {
    delay(1500)
    AppUtils.runIfAttached(owner, HiddenTextInitializer(textView, message, 1))
}

// The coroutine block Java launches: DelayedTextUpdateAlt(..., null) runs the function above.
class DelayedTextUpdateAlt(private val owner: AppLockFragment, private val textView: MaterialTextView, private val message: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = DelayedTextUpdateAlt(owner, textView, message)
}
