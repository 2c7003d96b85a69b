package app.ui.callbacks

import com.zennolix.presentation.mainfrags.AllAppsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs installedAppsSync on the IO dispatcher and hands it onDone unchanged.
 */
suspend fun allAppsLoadJob(model: AllAppsViewModel, onDone: () -> Unit) {
    val repository = model.appContainer.repository
    withContext(Dispatchers.IO) {
        installedAppsSync(repository, onDone)
    }
}
