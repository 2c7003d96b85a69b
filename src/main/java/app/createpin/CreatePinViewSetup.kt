/*
 * Acts as a one-argument function that takes the host activity and runs one of four setup jobs on
 * a CreatePinFragment, chosen by caseIndex when the object is built. Index 0 starts a main-thread
 * coroutine for the PIN just entered. Index 1 reads preferences, picks the vibrator and wires the
 * keypad, backspace, pattern view and header buttons. Index 2 logs analytics and registers a
 * back-press callback. Any other index, such as the 3 that branch 1 schedules, sets the titles and
 * texts and chooses whether the PIN or the pattern layout is visible. Most branches go through
 * fragment.binding!!, so they must run while the fragment's view exists.
 */
package app.createpin

import com.zennolix.R
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.zennolix.presentation.pinpattern.CreatePinFragment
import app.analytics.AnalyticsTracker
import app.intruder.ActionClickListener
import app.util.AppUtils
import app.handlers.DispatchLambda
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreatePinViewSetup(
    val fragment: CreatePinFragment,
    val caseIndex: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    /**
     * The argument is typed Any? to fit Function1, but each branch casts it to Activity and throws
     * ClassCastException for anything else, including null.
     */
    override fun invoke(activity: Any?) {
        when (caseIndex) {
            0 -> {
                val activity = activity as Activity
                // The length is read before the launch, so the coroutine gets the count at the
                // moment of this call even if enteredPin changes before the coroutine runs.
                val pinLength = fragment.enteredPin.length
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    pinEntryJob(pinLength, fragment, activity)
                }
            }

            1 -> {
                val activity = activity as Activity;
                // The flag comes from the "pin_or_pattern" key and is false when the key is
                // missing. In the index-3 pass, true selects the pattern layout and false selects
                // the PIN keypad.
                fragment.isHapticEnabled =
                    activity.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE)
                        .getBoolean("pin_or_pattern", false)
                // From API 31 (Android 12) the vibrator is VibratorManager's default one; older
                // releases fall back to the VIBRATOR_SERVICE lookup, which is deprecated there.
                fragment.vibrator =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        (activity.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
                    } else {
                        @Suppress("DEPRECATION")
                        activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    }

                fragment.binding!!.apply {
                    // The reset link starts hidden and the switch button starts shown; the index-3
                    // pass scheduled below may change both again.
                    resetPinTextView.visibility = View.GONE
                    changePinButton.visibility = View.VISIBLE

                    // Initialize PIN dots
                    pinDot1.setImageResource(R.drawable.ic_pin_dot_empty)
                    pinDot2.setImageResource(R.drawable.ic_pin_dot_empty)
                    pinDot3.setImageResource(R.drawable.ic_pin_dot_empty)
                    pinDot4.setImageResource(R.drawable.ic_pin_dot_empty)

                    // All ten digit keys get the same listener type, built with the same fragment
                    // and index 1; only the view passed to each differs.
                    listOf(
                        digit1, digit2, digit3, digit4, digit5,
                        digit6, digit7, digit8, digit9, digit0
                    ).forEach {
                        it.setOnClickListener(ActionClickListener(fragment, it, 1))
                    }

                    backspaceButton.setOnClickListener {
                        PinButtonClickListener(
                            fragment, 0
                        ).onClick(it)
                    }
                    // A long press runs the same handler as a short click. Returning true marks
                    // the long press as consumed, so no ordinary click fires after it.
                    backspaceButton.setOnLongClickListener {
                        PinButtonClickListener(fragment, 0).onClick(it)
                        true
                    }

                    patternView.apply {
                        val patternListener = PatternListener(fragment, activity)
                        setDotCount(3)
                        // getDimension returns pixels as a Float, and toInt drops the fraction, so
                        // 24.75 px becomes 24.
                        val dotNormalSize =
                            activity.resources.getDimension(R.dimen.lock_pattern_dot_normal_size)
                        setDotNormalSize(dotNormalSize.toInt())
                        val dotSelectedSize =
                            activity.resources.getDimension(R.dimen.lock_pattern_dot_selected_size)
                        setDotSelectedSize(dotSelectedSize.toInt())
                        val pathWidth =
                            activity.resources.getDimension(R.dimen.lock_pattern_wrong_pattern_size);
                        setPathWidth(pathWidth.toInt())
                        setAspectRatioEnabled(true)
                        setAspectRatio(2)
                        setViewMode(0)
                        setDotAnimationDuration(150)
                        setPathEndAnimationDuration(100)
                        setWrongStateColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.wrong_color_pattern
                            )
                        )
                        setTactileFeedbackEnabled(true)
                        // Stealth mode follows the "invisibleLines" preference and is false when
                        // the key is missing.
                        setInStealthMode(
                            activity.getSharedPreferences(
                                "AppLockerPreferences",
                                Context.MODE_PRIVATE
                            ).getBoolean("invisibleLines", false)
                        )
                        setInputEnabled(true)
                        listeners.add(patternListener)
                    }
                    // A second instance with index 3 falls into the else branch, which fills in
                    // the titles and picks the PIN or pattern layout. It is handed to
                    // AppUtils.runIfAttached rather than invoked directly.
                    AppUtils.runIfAttached(fragment, CreatePinViewSetup(fragment, 3))
                    // Both header actions go through dispatchPinButtonClick: 1 for the switch
                    // button and 2 for the reset link.
                    changePinButton.setOnClickListener { fragment.dispatchPinButtonClick(1) }
                    resetPinTextView.setOnClickListener { fragment.dispatchPinButtonClick(2) }
                    backIcon.setOnClickListener(
                        ActionClickListener(
                            DispatchLambda(
                                fragment, 11, activity
                            ),
                            backIcon,
                            3
                        )
                    )
                }
            }

            2 -> {
                val activity = activity as Activity;
                AnalyticsTracker.logEvent("create_pin_pattern")
                AnalyticsTracker.logScreen(fragment.javaClass.simpleName)
                // Registering with the screen's view as LifecycleOwner removes the callback when
                // the screen is left. The cast throws if the activity is not an
                // AppCompatActivity.
                val callback = SecurityBackPressCallback(fragment, activity, 0)
                (activity as AppCompatActivity).onBackPressedDispatcher.addCallback(
                    fragment.viewLifecycleOwner,
                    callback
                )
            }

            else -> {
                val activity = activity as Activity
                fragment.binding!!.apply {
                    titleText.text = if (!fragment.isHapticEnabled) fragment.getString(R.string.create_pin) else fragment.getString(R.string.draw_pattern)
                    // Clear entered PIN
                    fragment.enteredPin = ""
                    fragment.isCreatingPin = true

                    // Hide reset button and show change pin button
                    AppUtils.animateVisibility(resetPinTextView, false)
                    AppUtils.animateVisibility(changePinButton, true)

                    // Clear PIN dots
                    fragment.updatePinDots()


                    // Only a "tag" argument equal to "change" sets isPinSetupDone; a missing
                    // bundle or key leaves it false.
                    val mFrom = fragment.arguments?.getString("tag")

                    val pattern = fragment.arguments?.getString("selectedPattern")

                    fragment.isPinSetupDone = if (mFrom == "change") true else false

                    if (fragment.isPinSetupDone) {
                        // Apply colors only if pinSetupDone is true
                        titleBar.setBackgroundColor(
                            ContextCompat.getColor(activity, R.color.primaryColor)
                        )
                        changePinButton.visibility = View.GONE
                        patternLayout.visibility = View.VISIBLE
                        // On the change path, the "selectedPattern" argument overrides the
                        // preference read in branch 1: "pattern" gives pattern mode, and any other
                        // value or null gives PIN mode. For example, tag "change" with
                        // selectedPattern "pattern" shows patternLayout, hides the keypad and,
                        // unless firstTime is set, titles the screen confirm_current_pattern.
                        fragment.isHapticEnabled = if(pattern == "pattern") true else false
                    } else {
                        patternLayout.visibility = View.GONE
                        changePinButton.visibility = View.VISIBLE
                    }

                    // Adjust layout for PIN or pattern mode
                    if (fragment.isHapticEnabled) {
                        pinLayout.visibility = View.GONE
                        pinKeypad.visibility = View.GONE
                        patternHeader.visibility = View.VISIBLE
                        changePinButton.text =
                            fragment.getString(com.zennolix.R.string.switch_to_pin)
                        // In pattern mode the error line stays visible in the bad colour and shows
                        // the digits_of_at_least_4 string before anything is drawn.
                        errorText.text = activity.getString(R.string.digits_of_at_least_4)
                        errorText.setTextColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.bad
                            )
                        )
                        ContextCompat.getDrawable(
                            activity,
                            R.drawable.ic_pin_icon
                        ).also { changePinButton.icon = it }
                        errorText.visibility = View.VISIBLE
                        // When the "firstTime" argument equals "firstTime", the set-up title and
                        // subtitle take precedence over isPinSetupDone. Otherwise the change path
                        // asks the user to confirm the current pattern.
                        if (fragment.arguments?.getString("firstTime") == "firstTime") {
                            titleText.text = fragment.getString(R.string.draw_pattern)
                            subtitleText.text = "Set Pattern"
                        } else {
                            titleText.text =
                                if (fragment.isPinSetupDone) fragment.getString(R.string.confirm_current_pattern) else fragment.getString(
                                    R.string.draw_pattern
                                )
                            subtitleText.text = "Change Pattern"
                        }
                    } else {
                        pinLayout.visibility = View.VISIBLE
                        pinKeypad.visibility = View.VISIBLE
                        patternHeader.visibility = View.GONE
                        changePinButton.text =
                            fragment.getString(com.zennolix.R.string.switch_to_pattern)
                        // INVISIBLE rather than GONE keeps the error line's space, so the layout
                        // does not shift when the line is shown later.
                        errorText.visibility = View.INVISIBLE
                        changePinButton.icon = ContextCompat.getDrawable(
                            activity,
                            R.drawable.ic_pattern_icon
                        )
                        if (fragment.arguments?.getString("firstTime") == "firstTime") {
                            titleText.text = fragment.getString(R.string.create_pin)
                            subtitleText.text = "Set Pin"
                        } else {
                            titleText.text =
                                if (fragment.isPinSetupDone) fragment.getString(R.string.confirm_current_pin) else fragment.getString(
                                    R.string.create_pin
                                )
                            subtitleText.text = "Change Pin"
                        }
                    }
                }
            }
        }
    }
}
