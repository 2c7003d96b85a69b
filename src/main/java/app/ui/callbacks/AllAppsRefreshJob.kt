package app.ui.callbacks

import com.zennolix.presentation.mainfrags.AllAppsViewModel

/**
 * Only writes the new lock state for packageName; nothing is reloaded here.
 */
suspend fun allAppsRefreshJob(model: AllAppsViewModel, packageName: String, isLocked: Boolean) {
    model.appContainer.repository.lockSource.update(packageName, isLocked)
}
