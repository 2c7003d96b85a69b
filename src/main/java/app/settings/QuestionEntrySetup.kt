/*
 * Sets up the security-question screen as a function applied to an Activity, and step chooses the
 * job. Step 0 only hides the soft keyboard. Any other step fills a locked spinner with fixed
 * questions and preselects the saved one. It then focuses the answer field and wires the text
 * watcher, submit, back-icon and back-press handlers. Both branches dereference fragment.binding
 * with !!, so this must run while the fragment's view exists.
 */
package app.settings

import com.zennolix.R
import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.createpin.ActivityExitCallback
import app.intruder.ActionClickListener
import app.intruder.WrongAttemptDialogHandler
import app.lock.async.ActionRunnable
import app.presentation.actions.DispatchLambda
import com.zennolix.presentation.settings.QuestionEntryFrgment
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView

class QuestionEntrySetup(
    private val fragment: QuestionEntryFrgment,
    private val step: Int
) : (Activity) -> Unit {

    override fun invoke(activity: Activity) {
        val fragment = fragment
        when (step) {
            0 -> {
                val inputMethodManager =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                // Hide keyboard
                val view = fragment.binding!!.root as ConstraintLayout
                // With flags 0 the keyboard is hidden unconditionally. The call does nothing and
                // returns false if the root view has no window token yet.
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)

            }
            else -> {
                val logger = h7.c_2.a
                logger.c("question_entry")
                logger.a(fragment::class.java.simpleName)

                val binding = fragment.binding!!

                // Array order fixes the spinner positions, and the saved text must match an entry
                // exactly. For example, a stored "What’s your favorite animal?" gives indexOf 2
                // and selects the third item.
                val questions = arrayOf(
                    "What’s your favorite color?",
                    "What’s your favorite teacher name?",
                    "What’s your favorite animal?",
                    "What’s your birthplace’s name?",
                    "What’s your first school name?"
                )

                // Adapter for spinner
                val adapter = ArrayAdapter(activity, 2131558565, questions)
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
                val spinner = binding.spinner as Spinner
                spinner.adapter = adapter

                // Retrieve stored question
                val currentQuestion = activity
                    .getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE)
                    .getString("forget_question", "")

                // A missing or empty stored question skips preselection, leaving the spinner on
                // its first item.
                if ((currentQuestion ?: "").isNotEmpty()) {
                    val savedQuestion = activity
                        .getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE)
                        .getString("forget_question", "")
                    spinner.setSelection(questions.indexOf(savedQuestion ?: ""))
                }

                // Disable spinner selection
                spinner.isEnabled = false

                // Set headings
                (binding.answerTitle as MaterialTextView).text = "Answer question"
                (binding.hintText as MaterialTextView).text = "To recreate your password"

                // Autofocus answer field
                (fragment.binding!!.answerInput as TextInputEditText).requestFocus()
                (fragment.binding!!.answerInput as TextInputEditText).postDelayed(
                    ActionRunnable(activity, 3, fragment),
                    200
                )

                // Validation logic
                (binding.answerInput as TextInputEditText).addTextChangedListener(
                    ValidatingTextWatcher(binding, fragment, activity)
                )

                // Submit button
                val submitTextView = binding.submitTextView as MaterialButton
                submitTextView.setOnClickListener(
                    ActionClickListener(
                        DispatchLambda(binding, fragment, activity, 9),
                        submitTextView,
                        3
                    )
                )

                // Back/Close button
                val backIcon = binding.backIcon as ShapeableImageView
                backIcon.setOnClickListener(
                    ActionClickListener(
                        WrongAttemptDialogHandler(activity, 2),
                        backIcon,
                        3
                    )
                )

                // Intercept back press
                val callback = ActivityExitCallback(activity, 1)
                (activity as ComponentActivity).onBackPressedDispatcher.addCallback(
                    fragment.viewLifecycleOwner,
                    callback
                )
            }
        }
    }
}
