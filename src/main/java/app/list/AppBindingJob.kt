package app.list

import android.content.pm.PackageManager
import com.zennolix.domain.model.AppEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the row's app icon off the main thread, then sets it on the row.
 */
class AppBindingJob(private val holder: AppViewHolder, private val adapter: AppDirectoryAdapter, private val appEntity: AppEntity, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val packageManager = adapter.context.packageManager
        val icon = withContext(Dispatchers.IO) {
            try {
                packageManager.getApplicationIcon(appEntity.packageName)
            } catch (e: PackageManager.NameNotFoundException) {
                packageManager.defaultActivityIcon
            }
        }
        holder.binding.appImage.setImageDrawable(icon)
    }
}
