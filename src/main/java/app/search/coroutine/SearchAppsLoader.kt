package app.search.coroutine

import app.vault.InstalledAppsRepository
import com.zennolix.presentation.search.SearchAppsViewModel

internal suspend fun loadSearchApps(
    model: SearchAppsViewModel,
    query: String,
    includeHidden: Boolean
) {

    // The cast throws ClassCastException if the container holds any other repository type.
    val container = model.container

    (container.repository as InstalledAppsRepository)
        .lockSource
        .load(query, includeHidden)
}
