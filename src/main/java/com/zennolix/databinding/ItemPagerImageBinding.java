// View binding for res/layout/item_pager_image.xml, a page of the photo viewer (Y root, Z image are the names its
// readers use).
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zennolix.R;

public final class ItemPagerImageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout Y;

    @NonNull
    public final ImageView Z;

    public ItemPagerImageBinding(@NonNull ConstraintLayout Y, @NonNull ImageView Z) {
        this.Y = Y;
        this.Z = Z;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return Y;
    }

    @NonNull
    public static ItemPagerImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_pager_image, parent, false));
    }

    @NonNull
    public static ItemPagerImageBinding bind(@NonNull View rootView) {
        // As generated view binding does: each view is looked up by id, and the first missing one is named.
        int id;
        missingId: {
            id = R.id.itemImage;
            ImageView Z = ViewBindings.findChildViewById(rootView, id);
            if (Z == null) {
                break missingId;
            }
            return new ItemPagerImageBinding((ConstraintLayout) rootView, Z);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
