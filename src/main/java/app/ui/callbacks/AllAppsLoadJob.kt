package app.ui.callbacks

import app.vault.InstalledAppsRepository
import app.vault.InstalledAppsSync
import com.zennolix.presentation.mainfrags.AllAppsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs InstalledAppsSync on the IO dispatcher and hands it onDone unchanged.
 */
suspend fun allAppsLoadJob(model: AllAppsViewModel, onDone: () -> Unit) {
    val repository = model.appContainer.manager as InstalledAppsRepository
    withContext(Dispatchers.IO) {
        InstalledAppsSync(repository, onDone).sync()
    }
}

// The coroutine block Java launches: AllAppsLoadJob(..., null) runs the function above.
class AllAppsLoadJob(private val model: AllAppsViewModel, private val onDone: () -> Unit, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = allAppsLoadJob(model, onDone)
}
