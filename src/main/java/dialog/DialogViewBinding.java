// View binding for res/layout/fragment_question_entry.xml (QuestionEntryFrgment binds it inline: answer the security
// question).
package dialog;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Gathers the answer input, counter, question spinner and submit button of the security-question
 * screen; there is no bind or inflate, so the caller finds and passes each view.
 */
public final class DialogViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextInputEditText answerInput;

    @NonNull
    public final ShapeableImageView backIcon;

    @NonNull
    public final TextView characterCount;

    @NonNull
    public final MaterialTextView answerTitle;

    /**
     * Selecting through spinner or questionSpinner changes the same selection, since both fields
     * name one Spinner.
     */
    @NonNull
    public final Spinner questionSpinner;
    @NonNull
    public final Spinner spinner; // the same view as questionSpinner

    @NonNull
    public final MaterialTextView hintText;

    /**
     * A click listener set through submitTextView replaces one set through submitButton, as they
     * are one button.
     */
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final MaterialButton submitTextView; // the same view as submitButton

    /**
     * The scrim is a plain View, so showing or hiding it goes through View methods only.
     */
    @NonNull
    public final View viewScrimBehindDialog;

    // classId: the number the decompiled callers pass (R8 merged several bindings into one class); unused.
    public DialogViewBinding(@NonNull ConstraintLayout root, @NonNull TextInputEditText answerInput, @NonNull ShapeableImageView backIcon, @NonNull TextView characterCount, @NonNull MaterialTextView answerTitle, @NonNull Spinner questionSpinner, @NonNull MaterialTextView hintText, @NonNull MaterialButton submitButton, @NonNull View viewScrimBehindDialog, int classId) {
        this.root = root;
        this.answerInput = answerInput;
        this.backIcon = backIcon;
        this.characterCount = characterCount;
        this.answerTitle = answerTitle;
        this.questionSpinner = questionSpinner;
        this.spinner = questionSpinner;
        this.hintText = hintText;
        this.submitButton = submitButton;
        this.submitTextView = submitButton;
        this.viewScrimBehindDialog = viewScrimBehindDialog;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
