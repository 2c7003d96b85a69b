/*
 * Suspends for 1.5 seconds, then puts the given text into the view, hides it and resets its colour
 * to the error colour, so a later reveal starts from that state.
 */
package app.createpin

import com.zennolix.R
import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.textview.MaterialTextView
import kotlinx.coroutines.delay

suspend fun hideTextCoroutine(view: MaterialTextView, text: String) {
    delay(1500)
    view.text = text
    view.visibility = View.INVISIBLE
    view.setTextColor(
        ColorStateList.valueOf(
            ContextCompat.getColor(
                view.context,
                R.color.error
            )
        )
    )
}
