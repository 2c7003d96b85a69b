package app.createpin

import android.app.Activity
import androidx.core.content.ContextCompat
import com.zennolix.presentation.pinpattern.CreatePinFragment
import kotlinx.coroutines.delay

suspend fun resetPatternErrorCoroutine(fragment: CreatePinFragment, activity: Activity) {
    // After 1.2 s only the pattern resets. The entered PIN and the dots are left unchanged.
    delay(1200)
    fragment.binding!!.apply {
        errorText.setTextColor(ContextCompat.getColor(activity, R.color.bad))
        resetPinTextView.isEnabled = true
        patternView.clearPattern()
        patternView.setInputEnabled(true)
    }
}
