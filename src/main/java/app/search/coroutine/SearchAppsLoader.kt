/*
 * Runs a lock-state update from a coroutine. The wrapper class stores its arguments and passes
 * them to the suspend function when invoked, and that function forwards them to the repository's
 * lock source.
 */
package app.search.coroutine

import app.vault.InstalledAppsRepository
import com.zennolix.presentation.search.SearchAppsViewModel

internal suspend fun loadSearchApps(
    model: SearchAppsViewModel,
    query: String,
    includeHidden: Boolean
) {

    val container = model.container

    (container.manager as InstalledAppsRepository)
        .lockSource
        .updateLockState(query, includeHidden)
}

// The coroutine block Java launches: SearchAppsLoader(..., null) runs the function above.
class SearchAppsLoader(private val model: SearchAppsViewModel, private val query: String, private val includeHidden: Boolean, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = loadSearchApps(model, query, includeHidden)
}
