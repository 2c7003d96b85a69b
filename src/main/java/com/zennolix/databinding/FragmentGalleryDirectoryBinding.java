// View binding for res/layout/fragment_gallery_directory.xml (GalleryDirectoryFragment binds it inline).
package com.zennolix.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the gallery directory screen's root with its back icon, tab layout, top view and view
 * pager. There is no inflate or bind method, so the caller finds these views and passes them to
 * the constructor.
 */
public final class FragmentGalleryDirectoryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ShapeableImageView backIcon;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View topView;

    @NonNull
    public final ViewPager2 viewPager;

    // classId: the number the decompiled callers pass (R8 merged several bindings into one class); unused.
    public FragmentGalleryDirectoryBinding(@NonNull ConstraintLayout root, @NonNull ShapeableImageView backIcon, @NonNull TabLayout tabLayout, @NonNull View topView, @NonNull ViewPager2 viewPager, int classId) {
        // Each view is stored exactly as passed, with no lookup and no run-time null check.
        this.root = root;
        this.backIcon = backIcon;
        this.tabLayout = tabLayout;
        this.topView = topView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that was passed in as root.
        return root;
    }
}
