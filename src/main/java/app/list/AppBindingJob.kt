package app.list

import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import com.zennolix.domain.model.AppEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fills in the row's app icon: read from the package manager off the main thread, then set on the
 * row if it still shows the same app. A package that can no longer be found keeps the row's icon.
 */
suspend fun appBindingJob(holder: AppViewHolder, adapter: AppDirectoryAdapter, appEntity: AppEntity) {
    val icon: Drawable? = withContext(Dispatchers.IO) {
        try {
            adapter.context.packageManager.getApplicationIcon(appEntity.packageName)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }
    if (icon != null && holder.binding.appName.text.toString() == appEntity.appName) {
        holder.binding.appImage.setImageDrawable(icon)
    }
}

// The coroutine block Java launches: AppBindingJob(..., null) runs the function above.
class AppBindingJob(private val holder: AppViewHolder, private val adapter: AppDirectoryAdapter, private val appEntity: AppEntity, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = appBindingJob(holder, adapter, appEntity)
}
