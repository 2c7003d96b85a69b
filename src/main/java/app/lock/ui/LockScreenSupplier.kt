/*
 * Supplies lock-overlay objects and callbacks for a LockOverlayController, with caseIndex choosing
 * what b() builds or does. Index 0 inflates the lock-screen binding under the app theme. Index 3
 * builds a BiometricAuthenticator whose success and failure callbacks are suppliers 1 and 2 on the
 * same controller. Any other index returns a new CameraCaptureManager.
 */
package app.lock.ui

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import c2.LockScreenBinding
import com.zennolix.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class LockScreenSupplier(
    private val service: LockOverlayController,
    private val caseIndex: Int
) : E6.a_2 {

    override fun b(): Any? {
        return when (caseIndex) {
            0 -> {
                val themeContext = ContextThemeWrapper(service.context, R.style.AppTheme)
                val layoutInflater =
                    themeContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                LockScreenBinding.inflate(layoutInflater, null)
            }
            // On success the overlay is hidden and the worker is told. Before that, when the
            // afterScreenOff preference is set, UploadPendingPinJob is queued on the IO
            // dispatcher.
            1 -> {
                val controller = service
                LockOverlayController.showError(controller, "Authentication successful")
                if (LockDialogs.getBooleanPref(controller.context, "afterScreenOff")) {
                    jobs.CoroutineBuilder.launch(CoroutineScope(Dispatchers.IO), null, UploadPendingPinJob(controller, null), 3)
                }
                controller.dismissOverlay()
                controller.sendWorkerEvent("hideOverlay")
                Unit
            }
            2 -> {
                service.showMessage("Authentication failed")
                Unit
            }
            3 -> {
                val controller = service
                BiometricAuthenticator(
                    controller.context,
                    LockScreenSupplier(controller, 1),
                    LockScreenSupplier(controller, 2),
                    BiometricLockHandler(controller, 0)
                )
            }
            else -> CameraCaptureManager(service.context)
        }
    }
}
