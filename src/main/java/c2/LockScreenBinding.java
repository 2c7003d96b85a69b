// View binding for res/layout/lock_screen.xml: the lock screen of AppLockFragment and of the lock overlay
// (LockScreenSupplier). key10 is the 0 key (key0 in the shuffled pad); forgotClickArea is the backspace key.
package c2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.zennolix.R;
import com.zennolix.utils.lockPattern.LockViewPattern;

/**
 * Holds the lock screen's 26 distinct views, PIN keypad and pattern view alike, in 30 fields, four
 * names being shared by pairs; bind builds it only after all 25 child ids resolve, with the root
 * being the view passed in.
 */
public final class LockScreenBinding implements ViewBinding {
    /**
     * Not looked up by id: it is the view given to bind, so its own id never matters.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialTextView statusText;

    /**
     * A plain TextView, unlike the other texts here, which are MaterialTextView; a
     * MaterialTextView placed at this id would still pass, since it is a TextView subclass.
     */
    @NonNull
    public final TextView instructionText;

    /**
     * pinDot1 to pinDot4 are four separate fields with no array, so code that walks the dots must
     * name each one.
     */
    @NonNull
    public final ShapeableImageView pinDot1;

    @NonNull
    public final ShapeableImageView pinDot2;

    @NonNull
    public final ShapeableImageView pinDot3;

    @NonNull
    public final ShapeableImageView pinDot4;

    @NonNull
    public final MaterialTextView wrongPinText;
    /**
     * Assigned from the same constructor argument as wrongPinText, so both names stay on one view
     * and it gets no lookup of its own.
     */
    @NonNull
    public final MaterialTextView wrongPinTextView; // the same view as wrongPinText

    @NonNull
    public final LinearLayout pinKeypad;

    /**
     * key1 to key9 are only named fields; code that maps a digit to a view needs its own table,
     * since the binding keeps no index of keys.
     */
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
    public final LinearLayout pinKeypadExtra;

    @NonNull
    public final ShapeableImageView fingerprintButton;

    @NonNull
    public final MaterialTextView key10;
    /**
     * Set from the key10 argument, so key0 and key10 cannot point at different views without a
     * change to the constructor.
     */
    @NonNull
    public final MaterialTextView key0; // the same view as key10

    @NonNull
    public final ShapeableImageView forgotClickArea;

    @NonNull
    public final FrameLayout patternContainer;

    /**
     * LockViewPattern is the app's own view type; the cast at lookup fails if the layout uses a
     * different class at this id.
     */
    @NonNull
    public final LockViewPattern patternView;
    @NonNull
    public final LockViewPattern patternLockView; // the same view as patternView

    @NonNull
    public final MaterialTextView forgotText;
    @NonNull
    public final MaterialTextView actionButton; // the same view as forgotText

    /**
     * Looked up by native_ad_container, the one snake_case id here, so the field name and the
     * layout id differ.
     */
    @NonNull
    public final MaterialCardView nativeAdContainer;

    /**
     * Parameters follow the lookup order in bind, 26 in all; swapping two arguments of the same
     * type would still compile, so this order must match the call in bind.
     */
    public LockScreenBinding(@NonNull ConstraintLayout root, @NonNull MaterialTextView statusText, @NonNull TextView instructionText, @NonNull ShapeableImageView pinDot1, @NonNull ShapeableImageView pinDot2, @NonNull ShapeableImageView pinDot3, @NonNull ShapeableImageView pinDot4, @NonNull MaterialTextView wrongPinText, @NonNull LinearLayout pinKeypad, @NonNull MaterialTextView key1, @NonNull MaterialTextView key2, @NonNull MaterialTextView key3, @NonNull MaterialTextView key4, @NonNull MaterialTextView key5, @NonNull MaterialTextView key6, @NonNull MaterialTextView key7, @NonNull MaterialTextView key8, @NonNull MaterialTextView key9, @NonNull LinearLayout pinKeypadExtra, @NonNull ShapeableImageView fingerprintButton, @NonNull MaterialTextView key10, @NonNull ShapeableImageView forgotClickArea, @NonNull FrameLayout patternContainer, @NonNull LockViewPattern patternView, @NonNull MaterialTextView forgotText, @NonNull MaterialCardView nativeAdContainer) {
        this.root = root;
        this.statusText = statusText;
        this.instructionText = instructionText;
        this.pinDot1 = pinDot1;
        this.pinDot2 = pinDot2;
        this.pinDot3 = pinDot3;
        this.pinDot4 = pinDot4;
        this.wrongPinText = wrongPinText;
        // The four alias assignments are why 30 fields need only 26 arguments.
        this.wrongPinTextView = wrongPinText;
        this.pinKeypad = pinKeypad;
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.key4 = key4;
        this.key5 = key5;
        this.key6 = key6;
        this.key7 = key7;
        this.key8 = key8;
        this.key9 = key9;
        this.pinKeypadExtra = pinKeypadExtra;
        this.fingerprintButton = fingerprintButton;
        this.key10 = key10;
        this.key0 = key10;
        this.forgotClickArea = forgotClickArea;
        this.patternContainer = patternContainer;
        this.patternView = patternView;
        this.patternLockView = patternView;
        this.forgotText = forgotText;
        this.actionButton = forgotText;
        this.nativeAdContainer = nativeAdContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout type, which the ViewBinding interface allows as a covariant
        // return.
        return root;
    }

    @NonNull
    public static LockScreenBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        // Unlike the dialog bindings, a parent is passed so the root gets layout params from it,
        // while attachToRoot false leaves adding the root to the caller.
        return bind(inflater.inflate(R.layout.lock_screen, parent, false));
    }

    @NonNull
    public static LockScreenBinding bind(@NonNull View rootView) {
        // As generated view binding does: each view is looked up by id, and the first missing one is named.
        int id;
        // Lookups run in field order; if key3 and forgotText are both absent, id is R.id.key3 at
        // the break and only key3 is reported.
        missingId: {
            id = R.id.statusText;
            // findChildViewById is generic, so each assignment carries a cast to the declared
            // type; a view of another class at this id throws ClassCastException instead of the
            // missing-view error.
            MaterialTextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }
            id = R.id.instructionText;
            TextView instructionText = ViewBindings.findChildViewById(rootView, id);
            if (instructionText == null) {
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
            id = R.id.wrongPinText;
            MaterialTextView wrongPinText = ViewBindings.findChildViewById(rootView, id);
            if (wrongPinText == null) {
                break missingId;
            }
            id = R.id.pinKeypad;
            LinearLayout pinKeypad = ViewBindings.findChildViewById(rootView, id);
            if (pinKeypad == null) {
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
            LinearLayout pinKeypadExtra = ViewBindings.findChildViewById(rootView, id);
            if (pinKeypadExtra == null) {
                break missingId;
            }
            id = R.id.fingerprintButton;
            ShapeableImageView fingerprintButton = ViewBindings.findChildViewById(rootView, id);
            if (fingerprintButton == null) {
                break missingId;
            }
            // key10 is found by its own id; key0 gets no lookup and is filled in only by the
            // constructor.
            id = R.id.key10;
            MaterialTextView key10 = ViewBindings.findChildViewById(rootView, id);
            if (key10 == null) {
                break missingId;
            }
            id = R.id.forgotClickArea;
            ShapeableImageView forgotClickArea = ViewBindings.findChildViewById(rootView, id);
            if (forgotClickArea == null) {
                break missingId;
            }
            id = R.id.patternContainer;
            FrameLayout patternContainer = ViewBindings.findChildViewById(rootView, id);
            if (patternContainer == null) {
                break missingId;
            }
            // patternView is searched from rootView, not from patternContainer, so the binding
            // does not check that one sits inside the other.
            id = R.id.patternView;
            LockViewPattern patternView = ViewBindings.findChildViewById(rootView, id);
            if (patternView == null) {
                break missingId;
            }
            id = R.id.forgotText;
            MaterialTextView forgotText = ViewBindings.findChildViewById(rootView, id);
            if (forgotText == null) {
                break missingId;
            }
            // This is the last check; reaching the return below means all 25 ids were found.
            id = R.id.native_ad_container;
            MaterialCardView nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdContainer == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout; any other root type throws ClassCastException
            // here.
            return new LockScreenBinding((ConstraintLayout) rootView, statusText, instructionText, pinDot1, pinDot2, pinDot3, pinDot4, wrongPinText, pinKeypad, key1, key2, key3, key4, key5, key6, key7, key8, key9, pinKeypadExtra, fingerprintButton, key10, forgotClickArea, patternContainer, patternView, forgotText, nativeAdContainer);
        }
        // The message carries the full resource name of the first absent id, for example one
        // ending in id/forgotText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
