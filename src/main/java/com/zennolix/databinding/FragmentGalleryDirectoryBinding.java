// View binding for res/layout/fragment_gallery_directory.xml (GalleryDirectoryFragment binds it inline; b0 tabs and d0
// pager are the names it reads).
package com.zennolix.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentGalleryDirectoryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ShapeableImageView backIcon;

    @NonNull
    public final TabLayout b0;
    @NonNull
    public final TabLayout tabLayout; // the same view as b0

    @NonNull
    public final View topView;

    @NonNull
    public final ViewPager2 d0;
    @NonNull
    public final ViewPager2 viewPager; // the same view as d0

    // classId: the number the decompiled callers pass (R8 merged several bindings into one class); unused.
    public FragmentGalleryDirectoryBinding(@NonNull ConstraintLayout root, @NonNull ShapeableImageView backIcon, @NonNull TabLayout b0, @NonNull View topView, @NonNull ViewPager2 d0, int classId) {
        this.root = root;
        this.backIcon = backIcon;
        this.b0 = b0;
        this.tabLayout = b0;
        this.topView = topView;
        this.d0 = d0;
        this.viewPager = d0;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
