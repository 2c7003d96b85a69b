package app.appinfo

import android.content.pm.PackageManager
import android.util.Log
import com.zennolix.domain.model.ImageData
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppInfoLoader(
    private val appHolder: GalleryAdapter,
    private val imageData: ImageData,
    private val host: ItemViewHolder,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
            // The part of the file name before the first underscore is the package name
            val path = imageData.imagePath.path
            val packageEx = File(path).name
            // Example: "com.example.app_17.png" gives "com.example.app". A name that starts with
            // "_" has no match, so firstPart is null and the fallback is bound.
            val pattern = Regex("^[^_]+") // Matches everything before the first underscore
            val matchResult = pattern.find(packageEx)
            val firstPart = matchResult?.value

            Log.e("packageName", firstPart.toString())
             firstPart?.let {
                 // Use withContext to load the icon on an IO thread
                 val appIcon = withContext(Dispatchers.IO) {
                     try {
                         appHolder.context.packageManager.getApplicationIcon(it)
                     } catch (e: PackageManager.NameNotFoundException) {
                         appHolder.context.packageManager.defaultActivityIcon
                     }
                 }

                 // Load the application label
                 val context = appHolder.context
                 // If the package is not installed, the label is null, but the icon loaded above
                 // is still bound.
                 val applicationName = try {
                     val packageManager = context.packageManager
                     val applicationInfo = packageManager.getApplicationInfo(it, 0)
                     packageManager.getApplicationLabel(applicationInfo).toString()
                 } catch (e: PackageManager.NameNotFoundException) {
                     e.printStackTrace()
                     null
                 }

                 // Switch to the Main thread to update the UI
                 withContext(Dispatchers.Main) {

                     BindItemDrawable(host, applicationName, appIcon, null).l(Unit)
                 }
             } ?: withContext(Dispatchers.Main) {
                 // No package name in the file name
                 BindPlaceholder(host, appHolder, null).l(Unit)
             }


    }
}
