// View binding for res/layout/fragment_home.xml (HomeFragment binds it inline: the tabs Locked apps, All apps,
// Features).
package layouts;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public final class NativeAdSixViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ShapeableImageView searchIcon;

    @NonNull
    public final ShapeableImageView settingIcon;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View viewScrimBehindDialog;

    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final ViewPager2 pager; // the same view as viewPager

    // classId: the number the decompiled callers pass (R8 merged several bindings into one class); unused.
    public NativeAdSixViewBinding(@NonNull ConstraintLayout root, @NonNull ShapeableImageView searchIcon, @NonNull ShapeableImageView settingIcon, @NonNull TabLayout tabLayout, @NonNull View viewScrimBehindDialog, @NonNull ViewPager2 viewPager, int classId) {
        this.root = root;
        this.searchIcon = searchIcon;
        this.settingIcon = settingIcon;
        this.tabLayout = tabLayout;
        this.viewScrimBehindDialog = viewScrimBehindDialog;
        this.viewPager = viewPager;
        this.pager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
