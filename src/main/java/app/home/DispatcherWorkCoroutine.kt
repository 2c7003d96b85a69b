package app.home

import app.background.backgroundIoWork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun dispatcherWorkCoroutine() {
    // Runs backgroundIoWork on the IO pool so a Main caller is not blocked.
    withContext(Dispatchers.IO) {
        backgroundIoWork()
    }
}

// The coroutine block Java launches: DispatcherWorkCoroutine(..., null) runs the function above.
class DispatcherWorkCoroutine(kind: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = dispatcherWorkCoroutine()
}
