/*
 * Records a package's new lock flag by casting the view model's container manager to
 * InstalledAppsRepository and calling updateLockState on its lockSource. The cast throws
 * ClassCastException if the manager is any other type.
 */
package app.ui.callbacks

import app.vault.InstalledAppsRepository
import com.zennolix.presentation.mainfrags.AllAppsViewModel

suspend fun allAppsRefreshJob(model: AllAppsViewModel, packageName: String, isLocked: Boolean) {
    (model.appContainer.manager as InstalledAppsRepository).lockSource.updateLockState(packageName, isLocked)
}

// The coroutine block Java launches: AllAppsRefreshJob(..., null) runs the function above.
class AllAppsRefreshJob(private val model: AllAppsViewModel, private val packageName: String, private val isLocked: Boolean, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = allAppsRefreshJob(model, packageName, isLocked)
}
