/*
 * Reacts to lock-screen events for an AppLockFragment: caseIndex chooses the behaviour, and p1
 * carries an Activity, a Boolean? or a View depending on the case. The cases cover biometric
 * success and lockout, feedback for a wrong pattern or PIN with optional intruder capture, the
 * forgot link, screen initialisation, PIN dot updates, and PIN-pad or pattern setup. All cases
 * read and write shared state on the fragment: attemptCount, enteredPin, lastInput, maxLength,
 * isLocked and the view binding. Case 6 initialises that state and then runs the setup case
 * through runIfAttached, and case 7 hands a mismatched PIN to case 4.
 */
package app.lock.ui

import android.app.Activity
import com.zennolix.R
import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import android.view.View
import com.zennolix.domain.model.NativeAdItem
import com.zennolix.utils.ads.AdsViewModel
import h7.Logger
import app.compat.CameraCompat
import app.util.AppUtils
import app.handlers.DispatchLambda
import app.intruder.ActionClickListener
import app.intruder.PermissionOrPinPadHandler
import app.listeners.ViewClickAction
import app.createpin.PinLongClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LockScreenAction(
    private val owner: AppLockFragment,
    private val caseIndex: Int
) : (Any?) -> Unit {

    /**
     * Each branch first casts p1 with as, so passing the wrong argument type for a case throws
     * ClassCastException before any state changes.
     */
    override fun invoke(p1: Any?) {
        val owner = this.owner
        when (caseIndex) {
            // Biometric success: the Activity cast only checks the argument type, the result text
            // shows a success message, and setPinMode(false, false) is called.
            0 -> {
                p1 as Activity
                Log.d("BiometricHandler", "Success")
                AppUtils.runIfAttached(owner, ResultTextUpdater(owner, "Authentication successful", 0))
                owner.setPinMode(false, false)
            }
            // Lockout: the possibly null Boolean is stored as isPinMode before the
            // too-many-attempts message is shown.
            1 -> {
                val mode = p1 as Boolean?
                owner.isPinMode = mode
                AppUtils.runIfAttached(owner, ResultTextUpdater(owner, "Too many attempts.Try again later", 1))
            }
            // Wrong-entry feedback on the pattern view. It matches case 3 except that the message
            // comes from a numeric string resource and the delayed reset is ResetInputAfterDelay.
            2 -> {
                val activity = p1 as Activity
                val binding = owner.binding!!
                // Counting happens before the intruder check, so the first failure is attempt 1
                // and a threshold of 3 triggers on the third consecutive failure.
                owner.attemptCount++
                binding.patternView.setViewMode(2)
                binding.wrongPinText.text = activity.getString(2131951702)
                binding.wrongPinText.visibility = View.VISIBLE
                AppUtils.shakeView(binding.wrongPinText)
                // Input and the forgot link stay disabled until the delayed reset below re-enables
                // them 1.5 seconds later, so no further entry can be made while the error shows.
                binding.patternView.setInputEnabled(false)
                binding.forgotText.isEnabled = false
                // The launch doesn't block: a fresh main-thread scope runs the reset after its
                // delay, while this method returns at once.
                CoroutineScope(Dispatchers.Main).launch {
                    ResetInputAfterDelay(owner, binding)
                }

                LockDialogs.getBooleanPref(activity, "vibrationOnTouch").let { b ->
                    if (b) AppLockFragment.vibrateDevice(owner)
                }
                // Intruder capture runs only when the alert preference is on. The comparison is
                // equality, so capture fires when the count lands exactly on the stored threshold.
                if (LockDialogs.getBooleanPref(activity, "alert_intruder_alert")) {
                    Log.d("EnterPinFragment", "wrongPinAttempt: " + owner.attemptCount)
                    Log.d("EnterPinFragment", "Preferences.wrong_attempt_counter: " + LockDialogs.getWrongAttemptCount(activity))
                    // Too many wrong attempts: capture the intruder
                    if (owner.attemptCount == LockDialogs.getWrongAttemptCount(activity)) {
                        // Resetting before starting the camera restarts the count. With a
                        // threshold of 2, failures go 1, 2 (capture, back to 0), then 1, 2 again.
                        owner.attemptCount = 0
                        (owner.patternLazy.value as CameraCaptureManager?)?.startCamera(null)
                    }
                }
            }
            // Wrong-pattern feedback: the same steps as case 2, but with the wrong_pattern string
            // and ReEnableInputDelayed, which works only on the captured binding.
            3 -> {
                val activity = p1 as Activity
                val binding = owner.binding!!
                val patternView = binding.patternView
                patternView.setViewMode(2)
                owner.attemptCount++
                binding.wrongPinText.visibility = View.VISIBLE
                AppUtils.shakeView(binding.wrongPinText)
                binding.wrongPinText.text = activity.getString(R.string.wrong_pattern)
                patternView.setInputEnabled(false)
                binding.forgotText.isEnabled = false
                CoroutineScope(Dispatchers.Main).launch {
                    ReEnableInputDelayed(binding)
                }

                if (LockDialogs.getBooleanPref(activity, "vibrationOnTouch")) {
                    AppLockFragment.vibrateDevice(owner)
                }
                if (LockDialogs.getBooleanPref(activity, "alert_intruder_alert")) {
                    Log.d("EnterPinFragment", "wrongPinAttempt: " + owner.attemptCount)
                    Log.d("EnterPinFragment", "Preferences.wrong_attempt_counter: " + LockDialogs.getWrongAttemptCount(activity))
                    if (owner.attemptCount == LockDialogs.getWrongAttemptCount(activity)) {
                        owner.attemptCount = 0
                        (owner.patternLazy.value as CameraCaptureManager?)?.startCamera(null)
                    }
                }
            }
            // Wrong-PIN feedback: the keypad is disabled through setKeypadEnabled instead of the
            // pattern view, and all four PIN dots get the same drawable while the error shows.
            4 -> {
                val activity = p1 as Activity
                val binding = owner.binding!!
                owner.attemptCount++
                binding.wrongPinText.visibility = View.VISIBLE
                AppUtils.shakeView(binding.wrongPinText)
                binding.wrongPinText.text = activity.getString(R.string.wrong_pin)
                AppLockFragment.setKeypadEnabled(owner, false)
                binding.forgotText.isEnabled = false
                for (dot in arrayOf(
                    owner.binding!!.pinDot1,
                    owner.binding!!.pinDot2,
                    owner.binding!!.pinDot3,
                    owner.binding!!.pinDot4
                )
                ) {
                    dot.setImageResource(R.drawable.ic_dashboard_dotted_background)
                }
                // ResetPinAfterDelay later clears enteredPin and re-enables the keypad, so the
                // next digit starts a new PIN.
                CoroutineScope(Dispatchers.Main).launch {
                    ResetPinAfterDelay(binding, owner)
                }

                if (activity.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE)
                        .getBoolean("vibrationOnTouch", false)
                ) {
                    AppLockFragment.vibrateDevice(owner)
                }
                if (activity.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE)
                        .getBoolean("alert_intruder_alert", false)
                ) {
                    // getInt defaults to -1 when no threshold is saved. Because attemptCount only
                    // counts up from 0, capture never starts when no value is saved.
                    if (owner.attemptCount == activity.getSharedPreferences(
                            "AppLockerPreferences",
                            Context.MODE_PRIVATE
                        ).getInt("wrong_attempt_counter", -1)
                    ) {
                        owner.attemptCount = 0
                        (owner.patternLazy.value as CameraCaptureManager?)?.startCamera(null)
                    }
                }
            }
            // Forgot link clicked: any running biometric authentication is cancelled and an open
            // dialog is dismissed before the fragment reports forgottenPin through onUnlockResult.
            5 -> {
                p1 as View
                (owner.keypadLazy.value as BiometricAuthenticator?)?.cancel()
                LockDialogs.currentDialog?.let { dialog ->
                    if (dialog.isShowing) {
                        // An exception from dismiss is logged rather than thrown, so the reset and
                        // the callback below still run.
                        try {
                            LockDialogs.currentDialog?.dismiss()
                        } catch (e: Exception) {
                            Log.e("mainTextView", e.toString())
                        }
                    }
                }
                val binding = owner.binding!!
                binding.patternView.reset()
                owner.enteredPin = ""
                Log.d("showFullscreenDialog", "forgottenPinTextView: Clicked")
                // onUnlockResult is nullable. With no callback set, the string is dropped, but
                // setPinMode still runs.
                owner.onUnlockResult?.invoke("forgottenPin")
                owner.setPinMode(false, false)
            }
            // Screen initialisation: shows the native ad, resets all entry state, reloads the
            // saved PIN, pattern and mode from preferences, picks a vibrator, builds the input UI
            // through case 8, and wires the fingerprint and forgot controls.
            6 -> {
                val activity = p1 as Activity
                Logger.tag("show_lock_resume")
                Logger.log("show_lock_when_app_resume")

                val binding = owner.binding!!
                binding.nativeAdContainer.let { container ->
                    val nativeAddPinEnter: NativeAdItem =
                        (owner.adsViewModel.value as AdsViewModel).dataRepo.adRepository.nativeAddPinEnter
                    AppUtils.runIfAttached(
                        owner,
                        NativeAdPresenter(nativeAddPinEnter, container, owner)
                    )
                }
                // State is cleared first so that values from a previous showing never survive. A
                // maxLength of 4 matches the four PIN dots used by cases 4 and 7.
                owner.enteredPin = ""
                owner.maxLength = 4
                owner.lastInput = ""
                owner.correctSecret = ""
                owner.isLocked = false
                owner.attemptCount = 0
                AppLockFragment.resetDots(owner)
                // When isLocked is true, case 8 builds the pattern layout; when it is false, case
                // 8 builds the PIN keypad.
                owner.isLocked = LockDialogs.getBooleanPref(activity, "pin_or_pattern")

                // lastInput holds the saved PIN that case 7 compares against, and correctSecret
                // holds the saved pattern.
                owner.lastInput = LockDialogs.getStringPref(activity, "appLockPin")
                owner.correctSecret = LockDialogs.getStringPref(activity, "appLockPattern")
                // VibratorManager exists only from API 31 (Android S), so older versions fall back
                // to the deprecated VIBRATOR_SERVICE. The vibrator is stored before the setup case
                // runs.
                val vibrator: Vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val vibratorManager = activity.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                    vibratorManager.defaultVibrator
                } else {
                    @Suppress("DEPRECATION")
                    activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                }
                owner.vibrator = vibrator
                // Set up the PIN pad or the pattern view
                AppUtils.runIfAttached(owner, LockScreenAction(owner, 8))
                // The fingerprint button appears only when the preference is on and a fingerprint
                // is enrolled. Otherwise both else branches hide it.
                if (LockDialogs.getBooleanPref(activity, "fingerPrint")) {
                    if (CameraCompat.hasEnrolledFingerprint(activity, null)) {
                        // Calling cancel before authenticate ends any earlier authentication on
                        // the same authenticator before a new one starts.
                        binding.fingerprintButton.visibility = View.VISIBLE

                        (owner.keypadLazy.value as BiometricAuthenticator?)?.cancel()
                        (owner.keypadLazy.value as BiometricAuthenticator?)?.authenticate()
                        if (owner.binding != null) {
                            AppUtils.runIfAttached(owner, ResultTextUpdater(owner, "Place your finger on the sensor.", 0))
                        }

                    } else {
                        binding.fingerprintButton.visibility = View.GONE
                    }
                } else {
                    binding.fingerprintButton.visibility = View.GONE
                }

                // Case 5 becomes the forgot link's action, and the link shows only when a forget
                // answer has been saved.
                val f_ = LockScreenAction(owner, 5)
                binding.forgotText.visibility =
                    if (LockDialogs.getStringPref(activity, "forget_answer").isNotEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                val v2 = binding.forgotText
                val onClickListener = ActionClickListener(f_, v2, 3)
                v2.setOnClickListener(onClickListener)
                val view = binding.fingerprintButton
                val c_ = DispatchLambda(owner, 20, activity)
                val onClickListener2 = ActionClickListener(c_, view, 3)
                view.setOnClickListener(onClickListener2)
            }
            // A PIN digit was entered: the dots are redrawn, the device vibrates if that is
            // enabled, and once enteredPin reaches maxLength it is compared with the saved PIN.
            7 -> {
                val activity = p1 as Activity
                val length = owner.enteredPin.length
                val dots = arrayOf(
                    owner.binding!!.pinDot1,
                    owner.binding!!.pinDot2,
                    owner.binding!!.pinDot3,
                    owner.binding!!.pinDot4
                )
                // Dots before the entry length are filled. With enteredPin "12", dots 0 and 1 get
                // the selected drawable, and dots 2 and 3 get the other one.
                for ((index, dot) in dots.withIndex()) {
                    dot.setImageResource(
                        if (index < length) {
                            R.drawable.ic_dashboard_dotted_background_selected
                        } else {
                            2131230946
                        }
                    )
                }

                if (activity.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE)
                        .getBoolean("vibrationOnTouch", false)
                ) {
                    AppLockFragment.vibrateDevice(owner)
                }
                // The check runs only at exactly maxLength. With maxLength 4, "123" does nothing;
                // "1234" equal to lastInput reports unlock, and any other four characters run case
                // 4.
                if (length == owner.maxLength) {
                    if (owner.enteredPin == owner.lastInput) {
                        owner.onUnlockResult?.invoke("unlock")
                        owner.setPinMode(false, false)
                    } else {
                        AppUtils.runIfAttached(owner, LockScreenAction(owner, 4))
                    }
                }
            }
            else -> {
                // Input setup, reached from case 6 as index 8. When isLocked is false it builds
                // the PIN keypad, and when it is true the pattern view. Each gets an instruction
                // that mentions fingerprint when that preference is on.
                val activity = p1 as Activity
                if (!owner.isLocked) {
                    val binding = owner.binding!!
                    binding.forgotText.text = "Forgot PIN?"
                    AppUtils.underlineText(binding.forgotText, "Forgot PIN?")
                    binding.pinKeypad.visibility = View.VISIBLE
                    binding.pinKeypadExtra.visibility = View.VISIBLE
                    binding.patternContainer.visibility = View.GONE
                    if (activity.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE)
                            .getBoolean("fingerPrint", false)
                    ) {
                        binding.instructionText.text = "Enter pin or use fingerprint"
                    } else {
                        binding.instructionText.text = "Enter pin to unlock"
                    }
                    val p = PermissionOrPinPadHandler(3, owner)
                    AppUtils.runIfAttached(owner, p)
                    val a_ = ViewClickAction(owner, 7)
                    binding.forgotClickArea.setOnClickListener(a_)
                    val c_ = PinLongClickListener(owner, 2)
                    binding.forgotClickArea.setOnLongClickListener(c_)
                } else {
                    val binding = owner.binding!!
                    binding.forgotText.text = "Forgot Pattern?"
                    AppUtils.underlineText(binding.forgotText, "Forgot Pattern?")
                    binding.pinKeypad.visibility = View.GONE
                    binding.pinKeypadExtra.visibility = View.GONE
                    binding.patternContainer.visibility = View.VISIBLE
                    if (activity.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE)
                            .getBoolean("fingerPrint", false)
                    ) {
                        binding.instructionText.text = "Draw pattern or use fingerprint"
                    } else {
                        binding.instructionText.text = "Draw pattern to unlock"
                    }
                    val o_ = PatternLockListener(binding, owner)
                    // The pattern view gets a dot count of 3 and sizes from dimension resources.
                    // Stealth mode and tactile feedback follow the invisibleLines and
                    // vibrationOnTouch preferences.
                    binding.patternView.setDotCount(3)
                    binding.patternView.setDotNormalSize(activity.resources.getDimension(2131166746).toInt())
                    binding.patternView.setDotSelectedSize(activity.resources.getDimension(2131166745).toInt())
                    binding.patternView.setPathWidth(activity.resources.getDimension(2131166747).toInt())
                    binding.patternView.setAspectRatioEnabled(true)
                    binding.patternView.setAspectRatio(2)
                    binding.patternView.setViewMode(0)
                    binding.patternView.setDotAnimationDuration(150)
                    binding.patternView.setPathEndAnimationDuration(100)
                    binding.patternView.setWrongStateColor(d0.b_2.a(activity, 2131100436))
                    binding.patternView.setInStealthMode(
                        activity.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE).getBoolean("invisibleLines", false)
                    )
                    binding.patternView.setTactileFeedbackEnabled(
                        activity.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE).getBoolean("vibrationOnTouch", false)
                    )
                    binding.patternView.setInputEnabled(true)
                    // Earlier PatternLockListener instances are removed before the new one is
                    // added, so running this setup again, as each case 6 does, leaves exactly one
                    // PatternLockListener.
                    binding.patternView.patternListeners.removeAll { it is PatternLockListener }
                    binding.patternView.patternListeners.add(o_)
                }
            }
        }
    }
}
