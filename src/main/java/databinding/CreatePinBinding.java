// View binding for res/layout/fragment_create_pin.xml (CreatePinFragment: create or change the PIN or pattern).
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.zennolix.R;
import com.zennolix.utils.lockPattern.LockViewPattern;

/**
 * Holds the views of the PIN and pattern screen. Each field is set once in the constructor, and
 * bind builds an instance only when every view it looks up is found.
 */
public final class CreatePinBinding implements ViewBinding {
    /**
     * The inflated root, which bind casts rootView to; getRoot returns this same object.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Filled from the view with id check_mark in bind; the field name and the id differ, so look
     * for that id when editing the layout.
     */
    @NonNull
    public final ShapeableImageView backIcon;

    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView titleTextView; // the same view as titleText

    @NonNull
    public final MaterialTextView subtitleText;

    /**
     * Found by id pinLayout, the container bind looks up just before the four PIN dots.
     */
    @NonNull
    public final LinearLayout pinLayout;

    @NonNull
    public final ShapeableImageView pinDot1;
    @NonNull
    public final ShapeableImageView dot1; // the same view as pinDot1

    @NonNull
    public final ShapeableImageView pinDot2;
    @NonNull
    public final ShapeableImageView dot2; // the same view as pinDot2

    @NonNull
    public final ShapeableImageView pinDot3;
    @NonNull
    public final ShapeableImageView dot3; // the same view as pinDot3

    @NonNull
    public final ShapeableImageView pinDot4;
    @NonNull
    public final ShapeableImageView dot4; // the same view as pinDot4

    @NonNull
    public final LinearLayout patternHeader;

    /**
     * Filled from id wrongPinText; errorText below is a separate view with its own id.
     */
    @NonNull
    public final MaterialTextView wrongPinTextView;

    @NonNull
    public final MaterialTextView errorText;

    /**
     * Found by id patternLayout, looked up just before patternView.
     */
    @NonNull
    public final FrameLayout patternLayout;

    /**
     * The pattern-drawing LockViewPattern found by id patternView.
     */
    @NonNull
    public final LockViewPattern patternView;
    @NonNull
    public final LockViewPattern patternLockView; // the same view as patternView

    @NonNull
    public final LinearLayout pinKeypad;

    /**
     * Filled from id key1; key2 to key9 fill digit2 to digit9 in the same way.
     */
    @NonNull
    public final MaterialTextView digit1;

    @NonNull
    public final MaterialTextView digit2;

    @NonNull
    public final MaterialTextView digit3;

    @NonNull
    public final MaterialTextView digit4;

    @NonNull
    public final MaterialTextView digit5;

    @NonNull
    public final MaterialTextView digit6;

    @NonNull
    public final MaterialTextView digit7;

    @NonNull
    public final MaterialTextView digit8;

    @NonNull
    public final MaterialTextView digit9;

    /**
     * Filled from id key10, not from a key0 id.
     */
    @NonNull
    public final MaterialTextView digit0;

    /**
     * Filled from id forgotClickArea in bind; the field keeps the name backspaceButton.
     */
    @NonNull
    public final ShapeableImageView backspaceButton;

    /**
     * Found by id resetPinText.
     */
    @NonNull
    public final MaterialTextView resetPinTextView;

    @NonNull
    public final MaterialButton changePinButton;

    /**
     * The last view bind checks, so a layout without it fails only after every other lookup has
     * succeeded.
     */
    @NonNull
    public final LinearLayout titleBar;

    /**
     * Takes one parameter per distinct view, twenty-nine in all. The six alias fields have no
     * parameters of their own and are filled from the views they share.
     */
    public CreatePinBinding(@NonNull ConstraintLayout root, @NonNull ShapeableImageView backIcon, @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText, @NonNull LinearLayout pinLayout, @NonNull ShapeableImageView pinDot1, @NonNull ShapeableImageView pinDot2, @NonNull ShapeableImageView pinDot3, @NonNull ShapeableImageView pinDot4, @NonNull LinearLayout patternHeader, @NonNull MaterialTextView wrongPinTextView, @NonNull MaterialTextView errorText, @NonNull FrameLayout patternLayout, @NonNull LockViewPattern patternView, @NonNull LinearLayout pinKeypad, @NonNull MaterialTextView digit1, @NonNull MaterialTextView digit2, @NonNull MaterialTextView digit3, @NonNull MaterialTextView digit4, @NonNull MaterialTextView digit5, @NonNull MaterialTextView digit6, @NonNull MaterialTextView digit7, @NonNull MaterialTextView digit8, @NonNull MaterialTextView digit9, @NonNull MaterialTextView digit0, @NonNull ShapeableImageView backspaceButton, @NonNull MaterialTextView resetPinTextView, @NonNull MaterialButton changePinButton, @NonNull LinearLayout titleBar) {
        this.root = root;
        this.backIcon = backIcon;
        this.titleText = titleText;
        // Each alias is assigned from the same parameter as its partner, never looked up on its
        // own, so the two fields can't point at different views.
        this.titleTextView = titleText;
        this.subtitleText = subtitleText;
        this.pinLayout = pinLayout;
        this.pinDot1 = pinDot1;
        // dot1 to dot4 take the same arguments as pinDot1 to pinDot4, so changing a dot through
        // either name changes the same view.
        this.dot1 = pinDot1;
        this.pinDot2 = pinDot2;
        this.dot2 = pinDot2;
        this.pinDot3 = pinDot3;
        this.dot3 = pinDot3;
        this.pinDot4 = pinDot4;
        this.dot4 = pinDot4;
        this.patternHeader = patternHeader;
        this.wrongPinTextView = wrongPinTextView;
        this.errorText = errorText;
        this.patternLayout = patternLayout;
        this.patternView = patternView;
        // patternLockView and patternView receive the same LockViewPattern, so listeners or state
        // set through one are seen through the other.
        this.patternLockView = patternView;
        this.pinKeypad = pinKeypad;
        this.digit1 = digit1;
        this.digit2 = digit2;
        this.digit3 = digit3;
        this.digit4 = digit4;
        this.digit5 = digit5;
        this.digit6 = digit6;
        this.digit7 = digit7;
        this.digit8 = digit8;
        this.digit9 = digit9;
        this.digit0 = digit0;
        this.backspaceButton = backspaceButton;
        this.resetPinTextView = resetPinTextView;
        this.changePinButton = changePinButton;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Satisfies ViewBinding by returning the root field.
        return root;
    }

    /**
     * With attachToParent false, parent may be null; with true, a null parent throws at addView.
     */
    @NonNull
    public static CreatePinBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from parent without
        // adding the view yet.
        View root = inflater.inflate(R.layout.fragment_create_pin, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so if a view is missing, the exception comes
            // after the root is already attached to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree that is already inflated, and only a ConstraintLayout root is accepted;
     * another root type fails the cast only after all the lookups have succeeded.
     */
    @NonNull
    public static CreatePinBinding bind(@NonNull View rootView) {
        // As generated view binding does: each view is looked up by id, and the first missing one is named.
        int id;
        // The labeled block lets each failed lookup jump past the constructor call, with id still
        // holding the id that failed.
        missingId: {
            // findChildViewById searches the children of rootView, not rootView itself, and
            // returns null instead of throwing when the id is absent.
            id = R.id.check_mark;
            ShapeableImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }
            id = R.id.titleText;
            MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.subtitleText;
            MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.pinLayout;
            LinearLayout pinLayout = ViewBindings.findChildViewById(rootView, id);
            if (pinLayout == null) {
                break missingId;
            }
            id = R.id.pinDot1;
            ShapeableImageView pinDot1 = ViewBindings.findChildViewById(rootView, id);
            if (pinDot1 == null) {
                break missingId;
            }
            id = R.id.pinDot2;
            ShapeableImageView pinDot2 = ViewBindings.findChildViewById(rootView, id);
            if (pinDot2 == null) {
                break missingId;
            }
            // Lookups run in field order, so with several ids missing, the error names the
            // earliest one: if both pinDot3 and key5 are absent, the message names pinDot3.
            id = R.id.pinDot3;
            ShapeableImageView pinDot3 = ViewBindings.findChildViewById(rootView, id);
            if (pinDot3 == null) {
                break missingId;
            }
            id = R.id.pinDot4;
            ShapeableImageView pinDot4 = ViewBindings.findChildViewById(rootView, id);
            if (pinDot4 == null) {
                break missingId;
            }
            id = R.id.patternHeader;
            LinearLayout patternHeader = ViewBindings.findChildViewById(rootView, id);
            if (patternHeader == null) {
                break missingId;
            }
            id = R.id.wrongPinText;
            MaterialTextView wrongPinTextView = ViewBindings.findChildViewById(rootView, id);
            if (wrongPinTextView == null) {
                break missingId;
            }
            id = R.id.errorText;
            MaterialTextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }
            id = R.id.patternLayout;
            FrameLayout patternLayout = ViewBindings.findChildViewById(rootView, id);
            if (patternLayout == null) {
                break missingId;
            }
            id = R.id.patternView;
            LockViewPattern patternView = ViewBindings.findChildViewById(rootView, id);
            if (patternView == null) {
                break missingId;
            }
            id = R.id.pinKeypad;
            LinearLayout pinKeypad = ViewBindings.findChildViewById(rootView, id);
            if (pinKeypad == null) {
                break missingId;
            }
            // The digit keys come from key1 to key10 in order, and the tenth, key10, fills digit0.
            id = R.id.key1;
            MaterialTextView digit1 = ViewBindings.findChildViewById(rootView, id);
            if (digit1 == null) {
                break missingId;
            }
            id = R.id.key2;
            MaterialTextView digit2 = ViewBindings.findChildViewById(rootView, id);
            if (digit2 == null) {
                break missingId;
            }
            id = R.id.key3;
            MaterialTextView digit3 = ViewBindings.findChildViewById(rootView, id);
            if (digit3 == null) {
                break missingId;
            }
            id = R.id.key4;
            MaterialTextView digit4 = ViewBindings.findChildViewById(rootView, id);
            if (digit4 == null) {
                break missingId;
            }
            id = R.id.key5;
            MaterialTextView digit5 = ViewBindings.findChildViewById(rootView, id);
            if (digit5 == null) {
                break missingId;
            }
            id = R.id.key6;
            MaterialTextView digit6 = ViewBindings.findChildViewById(rootView, id);
            if (digit6 == null) {
                break missingId;
            }
            id = R.id.key7;
            MaterialTextView digit7 = ViewBindings.findChildViewById(rootView, id);
            if (digit7 == null) {
                break missingId;
            }
            id = R.id.key8;
            MaterialTextView digit8 = ViewBindings.findChildViewById(rootView, id);
            if (digit8 == null) {
                break missingId;
            }
            id = R.id.key9;
            MaterialTextView digit9 = ViewBindings.findChildViewById(rootView, id);
            if (digit9 == null) {
                break missingId;
            }
            id = R.id.key10;
            MaterialTextView digit0 = ViewBindings.findChildViewById(rootView, id);
            if (digit0 == null) {
                break missingId;
            }
            // The view under this id has to be a ShapeableImageView. The generic lookup's result
            // is cast on assignment, so a different view class throws a ClassCastException here
            // instead of reaching the missing-id path.
            id = R.id.forgotClickArea;
            ShapeableImageView backspaceButton = ViewBindings.findChildViewById(rootView, id);
            if (backspaceButton == null) {
                break missingId;
            }
            id = R.id.resetPinText;
            MaterialTextView resetPinTextView = ViewBindings.findChildViewById(rootView, id);
            if (resetPinTextView == null) {
                break missingId;
            }
            id = R.id.changePinButton;
            MaterialButton changePinButton = ViewBindings.findChildViewById(rootView, id);
            if (changePinButton == null) {
                break missingId;
            }
            id = R.id.titleBar;
            LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // Reached only when all 28 lookups found a view; rootView itself is the remaining
            // argument, cast to ConstraintLayout.
            return new CreatePinBinding((ConstraintLayout) rootView, backIcon, titleText, subtitleText, pinLayout, pinDot1, pinDot2, pinDot3, pinDot4, patternHeader, wrongPinTextView, errorText, patternLayout, patternView, pinKeypad, digit1, digit2, digit3, digit4, digit5, digit6, digit7, digit8, digit9, digit0, backspaceButton, resetPinTextView, changePinButton, titleBar);
        }
        // getResourceName turns the failed id into its full resource name for the message; for the
        // pinDot2 lookup that name ends in id/pinDot2.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces to callers of inflate and bind as a NullPointerException that
        // names the id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
