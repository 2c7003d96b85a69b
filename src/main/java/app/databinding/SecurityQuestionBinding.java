// View binding for res/layout/fragment_security_question.xml (SecurityQuestionFragment binds it inline).
package app.databinding;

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

public final class SecurityQuestionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ShapeableImageView headerIcon;

    @NonNull
    public final TextInputEditText answerInput;

    @NonNull
    public final ShapeableImageView backIcon;

    @NonNull
    public final TextView answerCounter;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView skipForNow;

    @NonNull
    public final Spinner questionSpinner;

    @NonNull
    public final MaterialTextView descriptionText;

    @NonNull
    public final MaterialButton submitTextView;

    @NonNull
    public final View viewScrimBehindDialog;

    /**
     * Each argument goes straight into the field of the same name. Order matters: headerIcon and
     * backIcon share a type, as do titleText, skipForNow and descriptionText, so swapping two of
     * them still compiles but wires the wrong views.
     */
    public SecurityQuestionBinding(@NonNull ConstraintLayout root, @NonNull ShapeableImageView headerIcon, @NonNull TextInputEditText answerInput, @NonNull ShapeableImageView backIcon, @NonNull TextView answerCounter, @NonNull MaterialTextView titleText, @NonNull MaterialTextView skipForNow, @NonNull Spinner questionSpinner, @NonNull MaterialTextView descriptionText, @NonNull MaterialButton submitTextView, @NonNull View viewScrimBehindDialog) {
        this.root = root;
        this.headerIcon = headerIcon;
        this.answerInput = answerInput;
        this.backIcon = backIcon;
        this.answerCounter = answerCounter;
        this.titleText = titleText;
        this.skipForNow = skipForNow;
        this.questionSpinner = questionSpinner;
        this.descriptionText = descriptionText;
        this.submitTextView = submitTextView;
        this.viewScrimBehindDialog = viewScrimBehindDialog;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
