// View binding shared by five list screens of the same shape (root, loading animation, native-ad card, empty layout,
// list): AllApps (0, fragment_all_apps), GalleryImage (1, fragment_gallery_image), GalleryVideos (2,
// fragment_gallery_videos), TrashImage (3, fragment_trash_images), TrashVideo (4, fragment_trash_videos). The
// fragments bind it inline; classId is the screen number they pass.
package databinding;

import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public final class FragmentGalleryImageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LottieAnimationView progressBar;
    @NonNull
    public final LottieAnimationView loadingView; // the same view as progressBar

    @NonNull
    public final MaterialCardView nativeAdContainer;
    @NonNull
    public final MaterialCardView adContainer; // the same view as nativeAdContainer
    @NonNull
    public final MaterialCardView tabsContainer; // the same view as nativeAdContainer

    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final LinearLayout listContainer; // the same view as emptyView

    @NonNull
    public final RecyclerView recyclerView;

    // classId: the number the decompiled callers pass (R8 merged several bindings into one class); unused.
    public FragmentGalleryImageBinding(@NonNull ConstraintLayout root, @NonNull LottieAnimationView progressBar, @NonNull MaterialCardView nativeAdContainer, @NonNull LinearLayout emptyView, @NonNull RecyclerView recyclerView, int classId) {
        this.root = root;
        this.progressBar = progressBar;
        this.loadingView = progressBar;
        this.nativeAdContainer = nativeAdContainer;
        this.adContainer = nativeAdContainer;
        this.tabsContainer = nativeAdContainer;
        this.emptyView = emptyView;
        this.listContainer = emptyView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
