package app.search.coroutine

import com.zennolix.domain.model.AppEntity
import com.zennolix.presentation.search.SearchFragment
import kotlinx.coroutines.CoroutineScope

/**
 * The search results: the apps whose name contains the query, ignoring case (all of them while the
 * query is empty).
 */
class SearchFragmentTask(private val fragment: SearchFragment) {
    fun invoke(scope: CoroutineScope): List<AppEntity> {
        val query = fragment.query.trim()
        @Suppress("UNCHECKED_CAST")
        return (fragment.appsList as List<AppEntity>).filter { it.appName.contains(query, ignoreCase = true) }
    }
}
