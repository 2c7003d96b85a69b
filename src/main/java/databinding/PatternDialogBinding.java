// View binding for res/layout/dialog_lock_type.xml (settings: choose PIN or pattern).
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.zennolix.R;

/**
 * Exposes the two choice buttons of the lock-type card; both are MaterialButton, so only bind
 * fixes which id ends up in which field.
 */
public final class PatternDialogBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final MaterialButton patternButton;

    @NonNull
    public final MaterialButton pinButton;

    /**
     * Both buttons share a type, so swapping patternButton and pinButton in a call compiles yet
     * attaches each listener to the other button.
     */
    public PatternDialogBinding(@NonNull CardView rootView, @NonNull MaterialButton patternButton, @NonNull MaterialButton pinButton) {
        this.rootView = rootView;
        this.patternButton = patternButton;
        this.pinButton = pinButton;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PatternDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root has no layout parameters from a container until it
        // is added somewhere.
        return bind(inflater.inflate(R.layout.dialog_lock_type, null, false));
    }

    @NonNull
    public static PatternDialogBinding bind(@NonNull View rootView) {
        // As generated view binding does: each view is looked up by id, and the first missing one is named.
        int id;
        // Pattern is checked before PIN; break skips the return so control falls to the throw with
        // id still set to the view that was absent.
        missingId: {
            id = R.id.patternButton;
            MaterialButton patternButton = ViewBindings.findChildViewById(rootView, id);
            if (patternButton == null) {
                break missingId;
            }
            id = R.id.pinButton;
            MaterialButton pinButton = ViewBindings.findChildViewById(rootView, id);
            if (pinButton == null) {
                break missingId;
            }
            // Returns only after both buttons were found.
            return new PatternDialogBinding((CardView) rootView, patternButton, pinButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
