// View binding for res/layout/fragment_trash.xml (TrashFragment binds it inline: the trash tabs Images and Videos).
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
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
    public final ShapeableImageView backIcon;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View viewScrimBehindDialog;

    @NonNull
    public final ViewPager2 viewPager;

    // classId: the number the decompiled callers pass (R8 merged several bindings into one class); unused.
    public NativeAdSixViewBinding(@NonNull ConstraintLayout root, @NonNull ShapeableImageView backIcon, @NonNull LinearLayout infoLayout, @NonNull TabLayout tabLayout, @NonNull View viewScrimBehindDialog, @NonNull ViewPager2 viewPager, int classId) {
        this.root = root;
        this.backIcon = backIcon;
        this.infoLayout = infoLayout;
        this.tabLayout = tabLayout;
        this.viewScrimBehindDialog = viewScrimBehindDialog;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
