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
