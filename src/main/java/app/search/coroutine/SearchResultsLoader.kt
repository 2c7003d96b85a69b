/*
 * Loads search results away from the caller's context, then hands them back to the fragment only
 * if it is still attached, through runIfAttached and a DispatchLambda.
 */
package app.search.coroutine

import app.handlers.DispatchLambda
import app.util.AppUtils
import com.zennolix.presentation.search.SearchFragment
import kotlinx.coroutines.withContext

internal suspend fun loadSearchResults(fragment: SearchFragment) {

    // withContext suspends until SearchFragmentTask returns, so apps holds the finished result
    // before the dispatch below runs.
    val apps = withContext(O6.F_2.a) {
        app.search.coroutine.SearchFragmentTask(fragment).invoke(this)
    }

    AppUtils.runIfAttached(fragment, DispatchLambda(apps, 13, fragment))
}

// The coroutine block Java launches: SearchResultsLoader(..., null) runs the function above.
class SearchResultsLoader(private val fragment: SearchFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = loadSearchResults(fragment)
}
