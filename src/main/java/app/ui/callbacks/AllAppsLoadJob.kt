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

// The coroutine block Java launches: AllAppsLoadJob(..., null) runs the function above.
class AllAppsLoadJob(private val model: AllAppsViewModel, private val onDone: () -> Unit, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = allAppsLoadJob(model, onDone)
}
