/*
 * Implements the PIN and pattern unlock screen as one callable whose constructor branch picks its
 * behaviour. Each instance reads and writes state kept on the EnterPinFragment: failedAttempts,
 * enteredPin, firstPin, isAuthenticating and binding. Branch 4 sets the screen up by loading
 * settings into the fragment and starting biometrics when enabled, then runs the default branch to
 * show either the keypad or the pattern view. Branch 5 handles each PIN digit and, once the PIN is
 * complete, either navigates home or runs branch 2. Branches 1 and 2 show the wrong-pattern and
 * wrong-PIN states, lock input for 1.5 seconds and may start the camera; branch 3 serves the
 * forgot link.
 */
package app.createpin

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.analytics.AnalyticsTracker
import app.compat.CameraCompat
import app.handlers.DispatchLambda
import app.intruder.ActionClickListener
import app.intruder.PermissionOrPinPadHandler
import app.listeners.ViewClickAction
import app.lock.ui.BiometricAuthenticator
import app.lock.ui.CameraCaptureManager
import app.lock.ui.getBooleanPref
import app.lock.ui.getStringPref
import app.resources.ResourceUtils
import app.util.AppUtils
import com.zennolix.R
import com.zennolix.presentation.pinpattern.EnterPinFragment
import com.zennolix.utils.lockPattern.LockViewPattern
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Lambda bodies of [EnterPinFragment], selected by [branch]. */
class PinPatternActionHandler(val pinFragment: EnterPinFragment, val branch: Int) : (Any?) -> Unit {
    /**
     * Each branch casts p1 to the type it needs (Boolean?, Activity or View), so passing the wrong
     * argument type for a branch throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        val fragment = pinFragment
        when (branch) {
            0 -> {
                // This is a nullable cast, so null is accepted and stored, and the message below
                // is shown whatever value arrives.
                val shouldShow = p1 as Boolean?
                fragment.isLockedOut = shouldShow
                fragment.showErrorMessage("Too many attempts.Try again later")
            }
            1 -> {
                val ctx = p1 as Activity
                // Counts this miss toward the intruder-capture threshold checked at the end of
                // this branch.
                fragment.failedAttempts++
                val b = fragment.binding!!
                (b.lockPattern as LockViewPattern).setViewMode(2)
                with(b.wrongPinTextView as MaterialTextView) {
                    text = fragment.getString(R.string.wrong_pattern)
                    visibility = View.VISIBLE
                    AppUtils.shakeView(this)
                }
                (b.lockPattern as LockViewPattern).setInputEnabled(false)
                (b.forgotTextView as MaterialTextView).isEnabled = false
                // Input and the forgot link are disabled just above and are re-enabled by this
                // coroutine after the delay, so no new pattern can be drawn during the 1.5 s error
                // display.
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    patternErrorRecoveryDelayed(fragment)
                }
                // Vibrates on a wrong pattern only when the touch-vibration setting is on; the
                // preference defaults to off.
                if (ctx.getSharedPreferences("AppLockerPreferences", 0).getBoolean("vibrationOnTouch", false)) {
                    fragment.vibrateFeedback()
                }
                // Capture the intruder once the configured number of wrong attempts is reached
                if (ctx.getSharedPreferences("AppLockerPreferences", 0).getBoolean(
                        "alert_intruder_alert",
                        false
                    )
                ) {
                    // Fires only on an exact match with the stored threshold and then resets the
                    // counter. With a threshold of 3 and settings unchanged, the camera starts on
                    // the 3rd miss and again on the 6th.
                    if (fragment.failedAttempts == ctx.getSharedPreferences("AppLockerPreferences", 0)
                            .getInt("wrong_attempt_counter", -1)
                    ) {
                        fragment.failedAttempts = 0
                        // The manager is read through the fragment's delegate at this point; if it
                        // yields null, the safe call skips the capture.
                        val manager: CameraCaptureManager? by fragment.pinConfirmLazy
                        manager?.startCamera(null)
                    }
                }
            }
            2 -> {
                val ctx = p1 as Activity
                // This wrong-PIN path uses the same counting and threshold rules as the pattern
                // branch above.
                fragment.failedAttempts++
                val b = fragment.binding!!
                with(b.wrongPinTextView as MaterialTextView) {
                    text = fragment.getString(R.string.wrong_pin)
                    visibility = View.VISIBLE
                    AppUtils.shakeView(this)
                }
                // All four PIN dots show the cancel icon, regardless of how many digits were
                // typed.
                listOf(
                    b.pinDot1,
                    b.pinDot2 as ShapeableImageView,
                    b.pinDot3 as ShapeableImageView,
                    b.pinDot4 as ShapeableImageView
                )
                    .forEach { it.setImageResource(R.drawable.baseline_cancel_24) }
                // The keypad and forgot link stay disabled until the delayed block below restores
                // them.
                fragment.setKeypadEnabled(false)
                (b.forgotTextView as MaterialTextView).isEnabled = false
                fragment.lifecycleScope
                    .launch(Dispatchers.Main) {
                        // After 1.5 s the binding is read again rather than reusing b, and the
                        // assertion throws if the binding is null by then.
                        delay(1500L)
                        val restored = fragment.binding!!
                        (restored.forgotTextView as MaterialTextView).isEnabled = true
                        (restored.wrongPinTextView as MaterialTextView).visibility = View.INVISIBLE
                        listOf(
                            restored.pinDot1,
                            restored.pinDot2 as ShapeableImageView,
                            restored.pinDot3 as ShapeableImageView,
                            restored.pinDot4 as ShapeableImageView
                        )
                            .forEach { it.setImageResource(R.drawable.dot_normal) }
                        // Clearing enteredPin here makes branch 5 fill dots from zero on the next
                        // attempt.
                        fragment.enteredPin = ""
                        fragment.resetInput()
                        fragment.setKeypadEnabled(true)
                    }
                if (ctx.getSharedPreferences("AppLockerPreferences", 0).getBoolean("vibrationOnTouch", false)) {
                    fragment.vibrateFeedback()
                }
                // Capture the intruder once the configured number of wrong attempts is reached
                if (ctx.getSharedPreferences("AppLockerPreferences", 0).getBoolean(
                        "alert_intruder_alert",
                        false
                    )
                ) {
                    if (fragment.failedAttempts == ctx.getSharedPreferences("AppLockerPreferences", 0)
                            .getInt("wrong_attempt_counter", -1)
                    ) {
                        fragment.failedAttempts = 0
                        val manager: CameraCaptureManager? by fragment.pinConfirmLazy
                        manager?.startCamera(null)
                    }
                }
            }
            3 -> {
                p1 as View
                // Cancels the biometric authenticator, if the delegate yields one, before opening
                // the forgot dialog.
                val auth: BiometricAuthenticator? by fragment.pinSetupLazy
                auth?.cancel()
                (fragment.binding!!.lockPattern as LockViewPattern).clearPattern()
                fragment.enteredPin = ""
                val bundle = Bundle().apply { putString("tag", "enterPin") }
                fragment.findNavController()
                        .navigate(R.id.forgetWordDialog, bundle)
            }
            4 -> {
                val ctx = p1 as Activity
                AnalyticsTracker.tag("enter_pin_pattern")
                AnalyticsTracker.log(fragment.javaClass.simpleName)
                val b = fragment.binding!!
                val nativeAddPinEnter = fragment.adsViewModel.value.dataRepo.adRepository.nativeAddPinEnter
                AppUtils.runIfAttached(
                    fragment,
                    NativeAdDisplayAction(nativeAddPinEnter, b.nativeAdContainer, fragment)
                )
                // Biometric unlock is offered only when the fingerPrint setting is on and
                // CameraCompat reports an enrolled fingerprint; otherwise GONE removes the button
                // from the layout.
                if (ctx.getBooleanPref("fingerPrint") && CameraCompat.hasEnrolledFingerprint(ctx, null)) {
                    (b.biomatricButton as MaterialButton).setVisibility(View.VISIBLE)
                    // Cancels any earlier authentication before starting a new one; both come from
                    // the same delegate.
                    val auth: BiometricAuthenticator? by fragment.pinSetupLazy
                    auth?.cancel()
                    val auth2: BiometricAuthenticator? by fragment.pinSetupLazy
                    auth2?.authenticate()
                    fragment.showHintMessage("Place your finger on the sensor.")
                } else {
                    (b.biomatricButton as MaterialButton).setVisibility(View.GONE)
                }
                val biomatricButton = b.biomatricButton as MaterialButton
                biomatricButton.setOnClickListener(
                    ActionClickListener(
                        DispatchLambda(fragment, 12, ctx),
                        biomatricButton,
                        3
                    )
                )
                // These fields must be set before branch 6 runs below. The default branch reads
                // isAuthenticating to choose keypad or pattern, and branch 5 later compares the
                // typed PIN with firstPin.
                fragment.isAuthenticating = ctx.getBooleanPref("pin_or_pattern")
                fragment.firstPin = ctx.getStringPref("appLockPin")
                // confirmPin is filled from the saved pattern preference, not from a PIN.
                fragment.confirmPin = ctx.getStringPref("appLockPattern")
                // API 31 and later get the vibrator from VibratorManager; older versions use the
                // deprecated VIBRATOR_SERVICE lookup.
                fragment.vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    (ctx.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator!!
                } else {
                    @Suppress("DEPRECATION") ctx.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                }
                // Branch 6 has no case of its own, so it falls to the else branch, which lays out
                // the keypad or the pattern view.
                AppUtils.runIfAttached(fragment, PinPatternActionHandler(fragment, 6))
                (b.forgotTextView as MaterialTextView).apply {
                    // The forgot link is shown only when the stored forget_answer string is
                    // non-empty.
                    visibility = if (context.getStringPref("forget_answer").isNotEmpty()
                    ) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    // Clicks reach branch 3 of a new handler through ActionClickListener.
                    setOnClickListener(
                        ActionClickListener(
                            PinPatternActionHandler(fragment, 3),
                            this,
                            3
                        )
                    )
                }
                (ctx as ComponentActivity).onBackPressedDispatcher.addCallback(
                    fragment.viewLifecycleOwner,
                    ActivityExitCallback(ctx, 0)
                )
            }
            5 -> {
                val ctx = p1 as Activity
                // Dots up to enteredPin.length are filled. For enteredPin "12", dots 1 and 2 show
                // dot_filled and dots 3 and 4 show dot_normal.
                val count = fragment.enteredPin.length
                val b = fragment.binding!!
                listOf(
                    b.pinDot1,
                    b.pinDot2 as ShapeableImageView,
                    b.pinDot3 as ShapeableImageView,
                    b.pinDot4 as ShapeableImageView
                )
                    .forEachIndexed { index, imageView ->
                        imageView.setImageResource(
                            if (index < count) {
                                R.drawable.dot_filled
                            } else {
                                R.drawable.dot_normal
                            }
                        )
                    }
                // Vibrates on every digit when the touch-vibration setting is on.
                if (ctx.getSharedPreferences("AppLockerPreferences", 0).getBoolean("vibrationOnTouch", false)) {
                    fragment.vibrateFeedback()
                }
                // The PIN is checked only when its length equals pinLength; a shorter entry just
                // updates the dots.
                if (count == fragment.pinLength) {
                    // A match navigates to the home page, and a mismatch runs branch 2, which
                    // counts the miss and resets the entry after 1.5 s.
                    if (fragment.enteredPin == fragment.firstPin) {
                        fragment.findNavController()
                            .navigate(R.id.action_enterPinFragment_to_PinHomePage, null)
                    } else {
                        AppUtils.runIfAttached(fragment, PinPatternActionHandler(fragment, 2))
                    }
                }
            }
            else -> {
                val ctx = p1 as Activity
                // isAuthenticating comes from the pin_or_pattern preference: false shows the
                // numeric keypad and true shows the pattern view.
                if (!fragment.isAuthenticating) {
                    val b = fragment.binding!!
                    (b.keypadTopRow as LinearLayout).visibility = View.VISIBLE
                    (b.keypadBottomRow as LinearLayout).visibility = View.VISIBLE
                    (b.lockPattern as LockViewPattern).visibility = View.GONE
                    // Here the prompt wording depends only on the fingerPrint preference, not on
                    // the enrollment check used in branch 4.
                    if (ctx.getSharedPreferences("AppLockerPreferences", 0).getBoolean(
                            "fingerPrint",
                            false
                        )
                    ) {
                        (b.promptTextView as MaterialTextView)
                            .text = "Enter pin or use fingerprint"
                    } else {
                        (b.promptTextView as MaterialTextView)
                            .text = "Enter pin to unlock"
                    }
                    AppUtils.runIfAttached(fragment, PermissionOrPinPadHandler(2, fragment))
                    b.backspaceButton.setOnClickListener(
                        ViewClickAction(
                            fragment,
                            6
                        )
                    )
                    b.backspaceButton.setOnLongClickListener(
                        PinLongClickListener(fragment, 1)
                    )
                    (b.forgotTextView as MaterialTextView).apply {
                        text = "Forgot PIN?"
                        AppUtils.underlineText(this, "Forgot PIN?")
                    }
                } else {
                    val b = fragment.binding!!
                    (b.forgotTextView as MaterialTextView).apply {
                        text = "Forgot Pattern?"
                        AppUtils.underlineText(this, "Forgot Pattern?")
                    }
                    (b.keypadTopRow as LinearLayout).visibility = View.GONE
                    (b.keypadBottomRow as LinearLayout).visibility = View.GONE
                    (b.lockPattern as LockViewPattern).visibility = View.VISIBLE
                    if (ctx.getSharedPreferences("AppLockerPreferences", 0).getBoolean(
                            "fingerPrint",
                            false
                        )
                    ) {
                        (b.promptTextView as MaterialTextView)
                            .text = "Draw pattern or use fingerprint"
                    } else {
                        (b.promptTextView as MaterialTextView)
                            .text = "Draw pattern to unlock"
                    }
                    // One PatternUnlockListener is built per call with the fragment and activity,
                    // and it is registered on the view once configuration is done.
                    val listener = PatternUnlockListener(fragment, ctx)
                    with(b.lockPattern as LockViewPattern) {
                        setDotCount(3)
                        // Dot sizes and path width come from dimension resources, and toInt drops
                        // any fraction of a pixel.
                        setDotNormalSize(
                            ResourceUtils.getDimension(context, R.dimen.pattern_lockscreen_dot_size).toInt()
                        )
                        setDotSelectedSize(
                            ResourceUtils.getDimension(context, R.dimen.pattern_lockscreen_dot_selected_size).toInt()
                        )
                        setPathWidth(
                            ResourceUtils.getDimension(context, R.dimen.pattern_lockscreen_path_width).toInt()
                        )
                        setAspectRatioEnabled(true)
                        setAspectRatio(2)
                        setViewMode(0)
                        setDotAnimationDuration(150)
                        setPathEndAnimationDuration(100)
                        setWrongStateColor(
                            ContextCompat.getColor(
                                context,
                                R.color.pattern_lockscreen_color
                            )
                        )
                        // Stealth mode follows the invisibleLines setting and tactile feedback
                        // follows the vibrationOnTouch setting; both default to off.
                        setInStealthMode(
                            context.getSharedPreferences("AppLockerPreferences", 0)
                                .getBoolean("invisibleLines", false)
                        )
                        setTactileFeedbackEnabled(
                            context.getSharedPreferences("AppLockerPreferences", 0)
                                .getBoolean("vibrationOnTouch", false)
                        )
                        // Enables input, which branch 1 turns off during the error display.
                        setInputEnabled(true)
                        // add appends rather than replaces, so each run of this branch registers
                        // one more listener.
                        patternListeners.add(listener)
                    }
                }
            }
        }
    }
}
