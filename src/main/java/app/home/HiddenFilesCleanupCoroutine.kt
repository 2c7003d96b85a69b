package app.home

import com.zennolix.presentation.home.HomeFragment
import java.io.File

suspend fun hiddenFilesCleanupCoroutine(fragment: HomeFragment) {
    // delete the files of trashed entries past their delete date, then drop those entries
    val now = System.currentTimeMillis()
    val expired = fragment.homeHelper.getExpiredTrash(now)
    for (trash in expired) {
        val originFile = File(trash.privatePath)
        if (originFile.exists()) {
            originFile.delete()
        }
    }
    // The same time as the query, so no entry is dropped whose file was not deleted.
    fragment.homeHelper.deleteExpiredTrash(now)
}

// The coroutine block Java launches: HiddenFilesCleanupCoroutine(..., null) runs the function above.
class HiddenFilesCleanupCoroutine(private val fragment: HomeFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = hiddenFilesCleanupCoroutine(fragment)
}
