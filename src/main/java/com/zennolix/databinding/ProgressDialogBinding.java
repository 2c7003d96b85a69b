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

public final class ProgressDialogBinding implements ViewBinding {
    @NonNull
    public final CardView Y;

    @NonNull
    public final ShapeableImageView Z;
    @NonNull
    public final ShapeableImageView iconView; // the same view as Z

    @NonNull
    public final MaterialTextView b0;
    @NonNull
    public final MaterialTextView messageText; // the same view as b0

    @NonNull
    public final MaterialTextView c0;
    @NonNull
    public final MaterialTextView progressText; // the same view as c0

    public ProgressDialogBinding(@NonNull CardView Y, @NonNull ShapeableImageView Z, @NonNull MaterialTextView b0, @NonNull MaterialTextView c0) {
        this.Y = Y;
        this.Z = Z;
        this.iconView = Z;
        this.b0 = b0;
        this.messageText = b0;
        this.c0 = c0;
        this.progressText = c0;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return Y;
    }

    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.dialog_progress, null, false));
    }

    @NonNull
    public static ProgressDialogBinding bind(@NonNull View rootView) {
        // As generated view binding does: each view is looked up by id, and the first missing one is named.
        int id;
        missingId: {
            id = R.id.closeButton;
            ShapeableImageView Z = ViewBindings.findChildViewById(rootView, id);
            if (Z == null) {
                break missingId;
            }
            id = R.id.titleText;
            MaterialTextView b0 = ViewBindings.findChildViewById(rootView, id);
            if (b0 == null) {
                break missingId;
            }
            id = R.id.progressText;
            MaterialTextView c0 = ViewBindings.findChildViewById(rootView, id);
            if (c0 == null) {
                break missingId;
            }
            return new ProgressDialogBinding((CardView) rootView, Z, b0, c0);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
