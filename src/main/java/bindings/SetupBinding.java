// View binding for res/layout/dialog_setup.xml (LockDialogs.showSetupDialog).
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zennolix.R;

/**
 * Holds the setup dialog's CardView root with its close image and OK button; bind constructs it
 * only when both are found.
 */
public final class SetupBinding implements ViewBinding {
    @NonNull
    public final CardView root;

    @NonNull
    public final ShapeableImageView closeButton;

    @NonNull
    public final MaterialButton okButton;

    public SetupBinding(@NonNull CardView root, @NonNull ShapeableImageView closeButton, @NonNull MaterialButton okButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.okButton = okButton;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static SetupBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are dropped and the caller attaches
        // the view.
        return bind(inflater.inflate(R.layout.dialog_setup, null, false));
    }

    @NonNull
    public static SetupBinding bind(@NonNull View rootView) {
        // As generated view binding does: each view is looked up by id, and the first missing one is named.
        int id;
        // Lookups run closeButton first, then okButton; with both absent the message names
        // closeButton, because id still holds the first failing value.
        missingId: {
            id = R.id.closeButton;
            ShapeableImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.okButton;
            MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout's root is not a CardView.
            return new SetupBinding((CardView) rootView, closeButton, okButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Only the resource name goes into the message, for example one ending in id/okButton when
        // that button is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
