// View binding for res/layout/dialog_info.xml (LockDialogs.showInfoDialog; Y_3 root and Z message are the names it
// reads).
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.zennolix.R;

public final class InfoDialogBinding implements ViewBinding {
    @NonNull
    public final CardView Y_3;

    @NonNull
    public final MaterialTextView Z;

    public InfoDialogBinding(@NonNull CardView Y_3, @NonNull MaterialTextView Z) {
        this.Y_3 = Y_3;
        this.Z = Z;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return Y_3;
    }

    @NonNull
    public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.dialog_info, null, false));
    }

    @NonNull
    public static InfoDialogBinding bind(@NonNull View rootView) {
        // As generated view binding does: each view is looked up by id, and the first missing one is named.
        int id;
        missingId: {
            id = R.id.messageText;
            MaterialTextView Z = ViewBindings.findChildViewById(rootView, id);
            if (Z == null) {
                break missingId;
            }
            return new InfoDialogBinding((CardView) rootView, Z);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
