// View binding for res/layout/fragment_vault_images.xml, a page of the vault (VaultImageFragment, VaultVideoFragment
// bind it inline).
package nativead;

import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

public final class ImageGalleryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LottieAnimationView loadingView;
    @NonNull
    public final LottieAnimationView loadingAnimation; // the same view as loadingView

    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final LinearLayout emptyState; // the same view as emptyLayout

    @NonNull
    public final RecyclerView recyclerView;

    // classId: the number the decompiled callers pass (R8 merged several bindings into one class); unused.
    public ImageGalleryBinding(@NonNull ConstraintLayout root, @NonNull LottieAnimationView loadingView, @NonNull LinearLayout emptyLayout, @NonNull RecyclerView recyclerView, int classId) {
        this.root = root;
        this.loadingView = loadingView;
        this.loadingAnimation = loadingView;
        this.emptyLayout = emptyLayout;
        this.emptyState = emptyLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
