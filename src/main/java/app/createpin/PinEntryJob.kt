/*
 * Drives the two-stage PIN setup after each key press: the first complete entry is held as
 * confirmPin and the second is compared with it. A match saves the PIN under appLockPin and leaves
 * the screen by a route chosen from the fragment's tag, reset and back arguments. A mismatch turns
 * the dots red, locks input and hands off to pinResetJob, which unlocks it later.
 */
package app.createpin

import android.app.Activity
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zennolix.R
import app.lock.ui.LockDialogs
import app.util.AppUtils
import com.zennolix.presentation.pinpattern.CreatePinFragment
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun pinEntryJob(key: Int, fragment: CreatePinFragment, activity: Activity) {
    delay(200)
    // Only a key value of 4 does anything; for any other value the function returns after the 200
    // ms delay.
    if (key == 4) {
        if (fragment.isCreatingPin) {
            // The first entry moves to confirmPin and enteredPin is cleared, so the next entry
            // starts empty and reaches the comparison branch below.
            fragment.confirmPin = fragment.enteredPin
            fragment.enteredPin = ""
            fragment.binding!!.titleTextView.text = fragment.getString(R.string.pin_confirm)
            fragment.isCreatingPin = false
            val b = fragment.binding!!
            AppUtils.animateVisibility(b.resetPinTextView, true)
            AppUtils.animateVisibility(b.changePinButton, false)
            // Setting duration to 500 replaces LENGTH_SHORT with a custom 500 ms display time.
            Snackbar.make(b.root, fragment.getString(R.string.confirm_pin), Snackbar.LENGTH_SHORT).apply {
                duration = 500
            }.show()
            fragment.updatePinDots()
        } else {
            if (fragment.enteredPin == fragment.confirmPin) {
                // This is written on every match, before the tag is read; with a tag other than
                // change or create, nothing else happens and appLockPin is not written.
                LockDialogs.putBooleanPref(activity, "pin_or_pattern", false)
                // For change, the PIN is saved and the screen pops back; firstTime only picks the
                // snackbar text.
                if (fragment.arguments?.getString("tag") == "change") {
                    LockDialogs.putStringPref(activity, "appLockPin", fragment.confirmPin)
                    Snackbar.make(
                        fragment.binding!!.root,
                        if (fragment.arguments?.getString("firstTime") == "firstTime") {
                            "Pin Created Successfully"
                        } else {
                            "Pin Changed Successfully"
                        },
                        Snackbar.LENGTH_SHORT
                    ).apply {
                        duration = 500
                    }.show()
                    fragment.findNavController().popBackStack()
                } else if (fragment.arguments?.getString("tag") == "create") {
                    Snackbar.make(
                        fragment.binding!!.root,
                        "Pin Created Successfully",
                        Snackbar.LENGTH_SHORT
                    ).apply {
                        duration = 500
                    }.show()
                    LockDialogs.putStringPref(activity, "appLockPin", fragment.confirmPin)
                    // With reset and back set to finish, a toast is shown and finishAffinity
                    // closes the task's activities; reset alone goes to featuresFragment, and no
                    // reset goes to protectAppsFragment.
                    if (fragment.arguments?.getString("reset") == "reset") {
                        if (fragment.arguments?.getString("back") == "finish") {
                            Toast.makeText(activity, "Pin Created Successfully", Toast.LENGTH_SHORT)
                                .show()
                            activity.finishAffinity()
                        } else {
                            fragment.findNavController()
                                .navigate(R.id.action_createPinFragment_to_featuresFragment, null)
                        }
                    } else {
                        fragment.findNavController()
                            .navigate(R.id.action_createPinFragment_to_protectAppsFragment, null)
                    }
                }
            } else {
                val b = fragment.binding!!
                b.wrongPinTextView.text = fragment.getString(R.string.pin_mismatch)
                AppUtils.shakeView(b.wrongPinTextView)
                b.wrongPinTextView
                    .setTextColor(ContextCompat.getColor(activity, R.color.alertRed))
                fragment.binding!!.wrongPinTextView.visibility = View.VISIBLE
                for (dot in listOf(b.dot1, b.dot2, b.dot3, b.dot4)) {
                    dot.setImageResource(R.drawable.pin_wrong_circle)
                }
                // Keypad and reset link stay disabled until pinResetJob re-enables them, so
                // nothing can be typed while the red dots show.
                fragment.setKeypadEnabled(false)
                fragment.binding!!.resetPinTextView.isEnabled = false
                // This is launched rather than awaited, so vibrateFeedback fires at once instead
                // of after pinResetJob's 1200 ms delay.
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    pinResetJob(fragment)
                }
                fragment.vibrateFeedback()
            }
        }
    }
}
