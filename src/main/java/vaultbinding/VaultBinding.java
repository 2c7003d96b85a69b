// View binding for res/layout/fragment_vault.xml (VaultFragment binds it inline).
package vaultbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

/**
 * Like the other inline bindings, it has no inflate or bind; its constructor is the only way to
 * fill it.
 */
public final class VaultBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ShapeableImageView galleryButton;

    @NonNull
    public final ShapeableImageView backIcon;

    @NonNull
    public final RelativeLayout indicationLayout;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View viewScrimBehindDialog;

    /**
     * The binding does not link tabLayout with viewPager; any tab-to-page connection must be set
     * up by the caller.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * galleryButton and backIcon share a type, so their order matters: swapping them compiles and
     * binds the wrong view to each field. No argument is checked for null.
     */
    public VaultBinding(@NonNull ConstraintLayout root, @NonNull ShapeableImageView galleryButton, @NonNull ShapeableImageView backIcon, @NonNull RelativeLayout indicationLayout, @NonNull LinearLayout infoLayout, @NonNull TabLayout tabLayout, @NonNull View viewScrimBehindDialog, @NonNull ViewPager2 viewPager) {
        this.root = root;
        this.galleryButton = galleryButton;
        this.backIcon = backIcon;
        this.indicationLayout = indicationLayout;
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
