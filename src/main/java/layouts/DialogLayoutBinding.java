// View binding for the two two-button dialogs of LockDialogs, res/layout/dialog_app_lock.xml (inflateAppLock: app icon,
// app name, cancel, lock) and res/layout/dialog_message.xml (inflateMessage: cancel, title, OK, message). Both keep
// their four views in firstView..fourthView, the names LockDialogs reads.
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zennolix.R;

/**
 * Both layouts must have a CardView root and children with the ids firstView to fourthView;
 * otherwise bind throws.
 */
public final class DialogLayoutBinding implements ViewBinding {
    @NonNull
    public final CardView root;

    @NonNull
    public final View firstView;

    @NonNull
    public final View secondView;

    @NonNull
    public final View thirdView;

    @NonNull
    public final View fourthView;

    /**
     * Stores the views without checking them; bind is the path that verifies each one exists.
     */
    public DialogLayoutBinding(@NonNull CardView root, @NonNull View firstView, @NonNull View secondView, @NonNull View thirdView, @NonNull View fourthView) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static DialogLayoutBinding inflateAppLock(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the root comes back detached and the
        // caller must add it to a window or container.
        return bind(inflater.inflate(R.layout.dialog_app_lock, null, false));
    }

    @NonNull
    public static DialogLayoutBinding inflateMessage(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.dialog_message, null, false));
    }

    @NonNull
    public static DialogLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so on a break it holds the first id that failed. Views are
        // checked first to fourth, and only the first missing one is reported.
        missingId: {
            id = R.id.firstView;
            View firstView = ViewBindings.findChildViewById(rootView, id);
            if (firstView == null) {
                break missingId;
            }
            id = R.id.secondView;
            View secondView = ViewBindings.findChildViewById(rootView, id);
            if (secondView == null) {
                break missingId;
            }
            id = R.id.thirdView;
            View thirdView = ViewBindings.findChildViewById(rootView, id);
            if (thirdView == null) {
                break missingId;
            }
            id = R.id.fourthView;
            View fourthView = ViewBindings.findChildViewById(rootView, id);
            if (fourthView == null) {
                break missingId;
            }
            // If the layout root is not a CardView, this cast throws ClassCastException.
            return new DialogLayoutBinding((CardView) rootView, firstView, secondView, thirdView, fourthView);
        }
        // getResourceName gives the full "package:type/entry" name, so the message says exactly
        // which id is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
