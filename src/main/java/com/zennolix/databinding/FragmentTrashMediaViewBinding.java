// View binding for res/layout/fragment_intruder_image_view.xml (IntruderSelfieViewerFragment binds it inline: page
// through the selfies, save or delete one).
package com.zennolix.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentTrashMediaViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout topBar; // the same view as root

    @NonNull
    public final ShapeableImageView backIcon;

    @NonNull
    public final ShapeableImageView deleteIcon;

    @NonNull
    public final MaterialCardView nativeAdContainer;

    @NonNull
    public final ShapeableImageView saveIcon;

    @NonNull
    public final View viewScrimBehindDialog;

    @NonNull
    public final ViewPager2 viewPager;

    // classId: the number the decompiled callers pass (R8 merged several bindings into one class); unused.
    public FragmentTrashMediaViewBinding(@NonNull ConstraintLayout root, @NonNull ShapeableImageView backIcon, @NonNull ShapeableImageView deleteIcon, @NonNull MaterialCardView nativeAdContainer, @NonNull ShapeableImageView saveIcon, @NonNull View viewScrimBehindDialog, @NonNull ViewPager2 viewPager, int classId) {
        this.root = root;
        this.topBar = root;
        this.backIcon = backIcon;
        this.deleteIcon = deleteIcon;
        this.nativeAdContainer = nativeAdContainer;
        this.saveIcon = saveIcon;
        this.viewScrimBehindDialog = viewScrimBehindDialog;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
