package app.lock.ui

import android.app.Activity
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.zennolix.domain.model.AppEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import layouts.DialogLayoutBinding

// The coroutine block LockDialogs.showAppLockDialog launches: loads the app's icon off the main
// thread and shows it in the dialog's icon view; an app that is gone keeps the placeholder.
class AppInfoLoader(
    private val activity: Activity,
    private val appEntity: AppEntity,
    private val binding: DialogLayoutBinding,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val icon: Drawable? = withContext(Dispatchers.IO) {
            try {
                activity.packageManager.getApplicationIcon(appEntity.packageName)
            } catch (e: Exception) {
                null
            }
        }
        if (icon != null) {
            (binding.firstView as? ImageView)?.setImageDrawable(icon)
        }
    }
}
