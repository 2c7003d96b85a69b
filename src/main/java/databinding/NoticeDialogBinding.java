// View binding for res/layout/dialog_notice.xml (LockDialogs.showNoticeDialog, and the uninstall-protection notice in
// settings).
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.zennolix.R;

/**
 * Holds the close icon, message text and OK button of the notice card; the root is a CardView and
 * all fields are set once.
 */
public final class NoticeDialogBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ShapeableImageView closeButton;

    @NonNull
    public final MaterialTextView messageText;

    @NonNull
    public final MaterialButton okButton;

    public NoticeDialogBinding(@NonNull CardView rootView, @NonNull ShapeableImageView closeButton, @NonNull MaterialTextView messageText, @NonNull MaterialButton okButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.messageText = messageText;
        this.okButton = okButton;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static NoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_width and layout_height from the XML get no
        // LayoutParams here, and the container the root is later placed in decides its size.
        return bind(inflater.inflate(R.layout.dialog_notice, null, false));
    }

    @NonNull
    public static NoticeDialogBinding bind(@NonNull View rootView) {
        // As generated view binding does: each view is looked up by id, and the first missing one is named.
        int id;
        // Lookups run in the order close, message, OK; when more than one view is missing, only
        // the first in that order is reported.
        missingId: {
            id = R.id.closeButton;
            ShapeableImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.messageText;
            MaterialTextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }
            id = R.id.okButton;
            MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }
            // Casting rootView to CardView throws ClassCastException if the root of dialog_notice
            // is changed to another type.
            return new NoticeDialogBinding((CardView) rootView, closeButton, messageText, okButton);
        }
        // id still holds the id whose lookup came back null, so the message names exactly that
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
