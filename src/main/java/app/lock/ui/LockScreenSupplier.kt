package app.lock.ui

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import c2.LockScreenBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Overlay actions selected by caseIndex. Cases 1 and 2 return Unit. The others return the object
 * they build.
 */
class LockScreenSupplier(
    private val service: LockOverlayController,
    private val caseIndex: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                // Wrapping the context in AppTheme lets themed attributes in the layout resolve. A
                // null parent means the view is not attached yet.
                val themeContext = ContextThemeWrapper(service.context, R.style.AppTheme)
                val layoutInflater =
                    themeContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                LockScreenBinding.inflate(layoutInflater, null)
            }
            1 -> {
                val controller = service
                LockOverlayController.showError(controller, "Authentication successful")
                if (LockDialogs.getBooleanPref(controller.context, "afterScreenOff")) {
                    // The upload runs on IO only when afterScreenOff is set. It is not awaited, so
                    // the overlay is dismissed immediately.
                    CoroutineScope(Dispatchers.IO).launch {
                        UploadPendingPinJob(controller)
                    }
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
                // Success and failure are routed back to cases 1 and 2 of this class.
                BiometricAuthenticator(
                    activity = controller.context,
                    onSuccess = LockScreenSupplier(controller, 1),
                    onFailure = LockScreenSupplier(controller, 2),
                    onCountdown = BiometricLockHandler(controller, 0)
                )
            }
            else -> CameraCaptureManager(service.context)
        }
    }
}
