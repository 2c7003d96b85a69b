package app.home

import com.zennolix.presentation.home.HomeFragment
import java.io.File

suspend fun hiddenFilesCleanupCoroutine(fragment: HomeFragment) {
    // delete the files of trashed entries past their delete date, then drop those entries
    val expired = fragment.homeHelper.getExpiredTrash(System.currentTimeMillis())
    for (trash in expired) {
        val originFile = File(trash.privatePath)
        if (originFile.exists()) {
            originFile.delete()
        }
    }
    // A second clock read can drop entries that expired after the query, leaving their files.
    fragment.homeHelper.deleteExpiredTrash(System.currentTimeMillis())
}

// The coroutine block Java launches: HiddenFilesCleanupCoroutine(..., null) runs the function above.
class HiddenFilesCleanupCoroutine(private val fragment: HomeFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = hiddenFilesCleanupCoroutine(fragment)
}
