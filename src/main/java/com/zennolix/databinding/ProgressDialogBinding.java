// View binding for res/layout/dialog_progress.xml (LockDialogs.showProgressDialog: hiding, restoring or deleting N
// items).
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.zennolix.R;

/**
 * Binds the progress dialog's card root, a close button, and two text views (titleText and
 * progressText), each found by id under the root.
 */
public final class ProgressDialogBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ShapeableImageView closeButton;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView progressText;

    public ProgressDialogBinding(@NonNull CardView rootView, @NonNull ShapeableImageView closeButton, @NonNull MaterialTextView titleText, @NonNull MaterialTextView progressText) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.progressText = progressText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated without a parent and left unattached, so the caller decides where
        // the card root goes.
        return bind(inflater.inflate(R.layout.dialog_progress, null, false));
    }

    @NonNull
    public static ProgressDialogBinding bind(@NonNull View rootView) {
        // As generated view binding does: each view is looked up by id, and the first missing one is named.
        int id;
        // Lookups run in the order closeButton, titleText, progressText, and each failure jumps
        // out with id still naming that view. For example, if titleText and progressText are both
        // missing, only titleText is reported.
        missingId: {
            id = R.id.closeButton;
            ShapeableImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.titleText;
            MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.progressText;
            MaterialTextView progressText = ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) {
                break missingId;
            }
            // This line is reached only when all three views exist. The cast throws
            // ClassCastException if the layout's root is not a CardView.
            return new ProgressDialogBinding((CardView) rootView, closeButton, titleText, progressText);
        }
        // getResourceName turns the numeric id into a readable name, so the thrown message
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
