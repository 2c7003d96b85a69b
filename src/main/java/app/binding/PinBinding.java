// View binding for res/layout/fragment_enter_pin.xml (EnterPinFragment: enter the PIN, pattern or fingerprint).
// lockPattern is the LockViewPattern, typed View as its readers cast it.
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.zennolix.R;

/**
 * Holds the root ConstraintLayout and 23 child views of the enter-PIN screen. Several field names
 * differ from the layout ids they are bound from, as noted at the lookups in bind.
 */
public final class PinBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialTextView promptTextView;

    @NonNull
    public final ShapeableImageView pinDot1;

    @NonNull
    public final ShapeableImageView pinDot2;

    @NonNull
    public final ShapeableImageView pinDot3;

    @NonNull
    public final ShapeableImageView pinDot4;

    @NonNull
    public final MaterialTextView wrongPinTextView;

    /**
     * keypadTopRow is bound from the id pinKeypad, and keypadBottomRow from pinKeypadExtra.
     */
    @NonNull
    public final LinearLayout keypadTopRow;

    @NonNull
    public final MaterialTextView key1;

    @NonNull
    public final MaterialTextView key2;

    @NonNull
    public final MaterialTextView key3;

    @NonNull
    public final MaterialTextView key4;

    @NonNull
    public final MaterialTextView key5;

    @NonNull
    public final MaterialTextView key6;

    @NonNull
    public final MaterialTextView key7;

    @NonNull
    public final MaterialTextView key8;

    @NonNull
    public final MaterialTextView key9;

    @NonNull
    public final LinearLayout keypadBottomRow;

    /**
     * biomatricButton is bound from the id fingerprintButton. Unlike the digit keys, it is a
     * MaterialButton.
     */
    @NonNull
    public final MaterialButton biomatricButton;

    /**
     * key0 is bound from the id key10, not key0.
     */
    @NonNull
    public final MaterialTextView key0;

    /**
     * backspaceButton is bound from the id forgotClickArea, and forgotTextView from forgotText.
     * Renaming a field leaves the id it is read from unchanged.
     */
    @NonNull
    public final ShapeableImageView backspaceButton;

    /**
     * Because this field is typed View, bind accepts any view at patternView. A view of the wrong
     * type therefore fails later, with a ClassCastException in the code that casts it to
     * LockViewPattern.
     */
    @NonNull
    public final View lockPattern;

    @NonNull
    public final MaterialTextView forgotTextView;

    /**
     * The ad container is required like every other field. A layout without native_ad_container
     * makes bind throw.
     */
    @NonNull
    public final MaterialCardView nativeAdContainer;

    /**
     * Each view is stored once, with no second names, unlike DialogViewBinding. The parameter
     * order matches the order in which bind tries the ids.
     */
    public PinBinding(@NonNull ConstraintLayout root, @NonNull MaterialTextView promptTextView, @NonNull ShapeableImageView pinDot1, @NonNull ShapeableImageView pinDot2, @NonNull ShapeableImageView pinDot3, @NonNull ShapeableImageView pinDot4, @NonNull MaterialTextView wrongPinTextView, @NonNull LinearLayout keypadTopRow, @NonNull MaterialTextView key1, @NonNull MaterialTextView key2, @NonNull MaterialTextView key3, @NonNull MaterialTextView key4, @NonNull MaterialTextView key5, @NonNull MaterialTextView key6, @NonNull MaterialTextView key7, @NonNull MaterialTextView key8, @NonNull MaterialTextView key9, @NonNull LinearLayout keypadBottomRow, @NonNull MaterialButton biomatricButton, @NonNull MaterialTextView key0, @NonNull ShapeableImageView backspaceButton, @NonNull View lockPattern, @NonNull MaterialTextView forgotTextView, @NonNull MaterialCardView nativeAdContainer) {
        this.root = root;
        this.promptTextView = promptTextView;
        this.pinDot1 = pinDot1;
        this.pinDot2 = pinDot2;
        this.pinDot3 = pinDot3;
        this.pinDot4 = pinDot4;
        this.wrongPinTextView = wrongPinTextView;
        this.keypadTopRow = keypadTopRow;
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.key4 = key4;
        this.key5 = key5;
        this.key6 = key6;
        this.key7 = key7;
        this.key8 = key8;
        this.key9 = key9;
        this.keypadBottomRow = keypadBottomRow;
        this.biomatricButton = biomatricButton;
        this.key0 = key0;
        this.backspaceButton = backspaceButton;
        this.lockPattern = lockPattern;
        this.forgotTextView = forgotTextView;
        this.nativeAdContainer = nativeAdContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static PinBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the parent generate LayoutParams for
        // the root without adding it. Attaching is decided on the next line instead.
        View root = inflater.inflate(R.layout.fragment_enter_pin, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null whenever attachToParent is true, because
            // addView is called on it directly. The root is added as the parent's last child.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView must be a ConstraintLayout, or the final cast throws
     * ClassCastException after all 23 lookups have succeeded.
     */
    @NonNull
    public static PinBinding bind(@NonNull View rootView) {
        // As generated view binding does: each view is looked up by id, and the first missing one is named.
        int id;
        // A break from any lookup leaves id set to the id that failed, so the message below names
        // only the first absent view in this order.
        missingId: {
            // promptTextView is bound from the id instructionText.
            id = R.id.instructionText;
            MaterialTextView promptTextView = ViewBindings.findChildViewById(rootView, id);
            if (promptTextView == null) {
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
            // wrongPinTextView is bound from the id wrongPinText.
            id = R.id.wrongPinText;
            MaterialTextView wrongPinTextView = ViewBindings.findChildViewById(rootView, id);
            if (wrongPinTextView == null) {
                break missingId;
            }
            id = R.id.pinKeypad;
            LinearLayout keypadTopRow = ViewBindings.findChildViewById(rootView, id);
            if (keypadTopRow == null) {
                break missingId;
            }
            id = R.id.key1;
            MaterialTextView key1 = ViewBindings.findChildViewById(rootView, id);
            if (key1 == null) {
                break missingId;
            }
            id = R.id.key2;
            MaterialTextView key2 = ViewBindings.findChildViewById(rootView, id);
            if (key2 == null) {
                break missingId;
            }
            id = R.id.key3;
            MaterialTextView key3 = ViewBindings.findChildViewById(rootView, id);
            if (key3 == null) {
                break missingId;
            }
            id = R.id.key4;
            MaterialTextView key4 = ViewBindings.findChildViewById(rootView, id);
            if (key4 == null) {
                break missingId;
            }
            id = R.id.key5;
            MaterialTextView key5 = ViewBindings.findChildViewById(rootView, id);
            if (key5 == null) {
                break missingId;
            }
            id = R.id.key6;
            MaterialTextView key6 = ViewBindings.findChildViewById(rootView, id);
            if (key6 == null) {
                break missingId;
            }
            id = R.id.key7;
            MaterialTextView key7 = ViewBindings.findChildViewById(rootView, id);
            if (key7 == null) {
                break missingId;
            }
            id = R.id.key8;
            MaterialTextView key8 = ViewBindings.findChildViewById(rootView, id);
            if (key8 == null) {
                break missingId;
            }
            id = R.id.key9;
            MaterialTextView key9 = ViewBindings.findChildViewById(rootView, id);
            if (key9 == null) {
                break missingId;
            }
            id = R.id.pinKeypadExtra;
            LinearLayout keypadBottomRow = ViewBindings.findChildViewById(rootView, id);
            if (keypadBottomRow == null) {
                break missingId;
            }
            id = R.id.fingerprintButton;
            // findChildViewById is generic, so the assignment casts the result. A view of another
            // type at this id throws ClassCastException here rather than the missing-view
            // exception.
            MaterialButton biomatricButton = ViewBindings.findChildViewById(rootView, id);
            if (biomatricButton == null) {
                break missingId;
            }
            id = R.id.key10;
            MaterialTextView key0 = ViewBindings.findChildViewById(rootView, id);
            if (key0 == null) {
                break missingId;
            }
            id = R.id.forgotClickArea;
            ShapeableImageView backspaceButton = ViewBindings.findChildViewById(rootView, id);
            if (backspaceButton == null) {
                break missingId;
            }
            id = R.id.patternView;
            View lockPattern = ViewBindings.findChildViewById(rootView, id);
            if (lockPattern == null) {
                break missingId;
            }
            id = R.id.forgotText;
            MaterialTextView forgotTextView = ViewBindings.findChildViewById(rootView, id);
            if (forgotTextView == null) {
                break missingId;
            }
            id = R.id.native_ad_container;
            MaterialCardView nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdContainer == null) {
                break missingId;
            }
            // Reached only when every lookup returned non-null, so no constructor argument can be
            // null.
            return new PinBinding((ConstraintLayout) rootView, promptTextView, pinDot1, pinDot2, pinDot3, pinDot4, wrongPinTextView, keypadTopRow, key1, key2, key3, key4, key5, key6, key7, key8, key9, keypadBottomRow, biomatricButton, key0, backspaceButton, lockPattern, forgotTextView, nativeAdContainer);
        }
        // For example, if patternView is absent, the exception message ends in ":id/patternView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
