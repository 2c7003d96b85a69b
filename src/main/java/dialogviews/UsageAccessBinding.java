// View binding for res/layout/dialog_usage_access.xml (LockDialogs.showUsageAccessDialog: usage access and overlay
// permission).
package dialogviews;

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
 * Holds the close icon and the two permission buttons of the usage-access card; fields are set
 * once and never reassigned.
 */
public final class UsageAccessBinding implements ViewBinding {
    @NonNull
    public final CardView root;

    /**
     * The field is closeIcon but bind fills it from R.id.closeButton, so searching the layout for
     * closeIcon finds nothing.
     */
    @NonNull
    public final ShapeableImageView closeIcon;

    @NonNull
    public final MaterialButton usageStatAllowButton;

    @NonNull
    public final MaterialButton overlayAllowButton;

    /**
     * usageStatAllowButton and overlayAllowButton share a type and sit side by side, so swapping
     * them compiles but each field then points at the other button.
     */
    public UsageAccessBinding(@NonNull CardView root, @NonNull ShapeableImageView closeIcon, @NonNull MaterialButton usageStatAllowButton, @NonNull MaterialButton overlayAllowButton) {
        this.root = root;
        this.closeIcon = closeIcon;
        this.usageStatAllowButton = usageStatAllowButton;
        this.overlayAllowButton = overlayAllowButton;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static UsageAccessBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout attributes from the XML get no LayoutParams at
        // inflation.
        return bind(inflater.inflate(R.layout.dialog_usage_access, null, false));
    }

    @NonNull
    public static UsageAccessBinding bind(@NonNull View rootView) {
        // As generated view binding does: each view is looked up by id, and the first missing one is named.
        int id;
        // Close, usage-stat and overlay are checked in that order; break carries the current id to
        // the throw, so only the first absent view is named.
        missingId: {
            id = R.id.closeButton;
            ShapeableImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }
            id = R.id.usageStatAllowButton;
            MaterialButton usageStatAllowButton = ViewBindings.findChildViewById(rootView, id);
            if (usageStatAllowButton == null) {
                break missingId;
            }
            id = R.id.overlayAllowButton;
            MaterialButton overlayAllowButton = ViewBindings.findChildViewById(rootView, id);
            if (overlayAllowButton == null) {
                break missingId;
            }
            // Reached only when all three views were found; the cast fails with ClassCastException
            // if the root of dialog_usage_access is not a CardView.
            return new UsageAccessBinding((CardView) rootView, closeIcon, usageStatAllowButton, overlayAllowButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
