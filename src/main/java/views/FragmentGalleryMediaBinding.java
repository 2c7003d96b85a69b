// View binding for res/layout/fragment_gallery_media.xml (GalleryMediaFragment binds it inline: pick device photos or
// videos to hide).
package views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentGalleryMediaBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout rootLayout; // the same view as root

    @NonNull
    public final ShapeableImageView ivSpecial;
    @NonNull
    public final ShapeableImageView backIcon; // the same view as ivSpecial

    @NonNull
    public final MaterialTextView tvTitle;
    @NonNull
    public final MaterialTextView titleText; // the same view as tvTitle

    @NonNull
    public final MaterialButton tvUnlock;
    @NonNull
    public final MaterialButton hideButton; // the same view as tvUnlock
    @NonNull
    public final MaterialButton actionButton; // the same view as tvUnlock

    @NonNull
    public final LinearLayout vSelectAll;
    @NonNull
    public final LinearLayout selectionBar; // the same view as vSelectAll

    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final LottieAnimationView loadingAnimation; // the same view as animationView

    @NonNull
    public final RecyclerView rlMedia;
    @NonNull
    public final RecyclerView recyclerView; // the same view as rlMedia

    @NonNull
    public final AppCompatCheckBox selectAll;
    @NonNull
    public final AppCompatCheckBox selectAllCheckBox; // the same view as selectAll
    @NonNull
    public final AppCompatCheckBox selectAllCheck; // the same view as selectAll

    @NonNull
    public final TextView selectAllText;

    @NonNull
    public final View topView;

    public FragmentGalleryMediaBinding(@NonNull ConstraintLayout root, @NonNull ShapeableImageView ivSpecial, @NonNull MaterialTextView tvTitle, @NonNull MaterialButton tvUnlock, @NonNull LinearLayout vSelectAll, @NonNull LottieAnimationView animationView, @NonNull RecyclerView rlMedia, @NonNull AppCompatCheckBox selectAll, @NonNull TextView selectAllText, @NonNull View topView) {
        this.root = root;
        this.rootLayout = root;
        this.ivSpecial = ivSpecial;
        this.backIcon = ivSpecial;
        this.tvTitle = tvTitle;
        this.titleText = tvTitle;
        this.tvUnlock = tvUnlock;
        this.hideButton = tvUnlock;
        this.actionButton = tvUnlock;
        this.vSelectAll = vSelectAll;
        this.selectionBar = vSelectAll;
        this.animationView = animationView;
        this.loadingAnimation = animationView;
        this.rlMedia = rlMedia;
        this.recyclerView = rlMedia;
        this.selectAll = selectAll;
        this.selectAllCheckBox = selectAll;
        this.selectAllCheck = selectAll;
        this.selectAllText = selectAllText;
        this.topView = topView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
