// View binding for res/layout/fragment_media_view.xml: the full-screen viewer of a hidden, trashed or gallery photo
// (pager) or video (VideoView).
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.zennolix.R;

/**
 * Holds the six views of the media viewer; every field is final and set once by the constructor,
 * so a binding never changes which views it points to.
 */
public final class FragmentTrashMediaViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ShapeableImageView backIcon;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final VideoView videoView;

    @NonNull
    public final MaterialCardView nativeAdContainer;

    /**
     * Takes views that were already found; bind checks each one for null before calling this, but
     * a direct call does no checking at all.
     */
    public FragmentTrashMediaViewBinding(@NonNull ConstraintLayout root, @NonNull ShapeableImageView backIcon, @NonNull MaterialTextView titleText, @NonNull ViewPager2 viewPager, @NonNull VideoView videoView, @NonNull MaterialCardView nativeAdContainer) {
        this.root = root;
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.viewPager = viewPager;
        this.videoView = videoView;
        this.nativeAdContainer = nativeAdContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with attachToRoot false, so parent only supplies layout parameters for the root and
     * the caller must add getRoot() to a container itself; parent may be null.
     */
    @NonNull
    public static FragmentTrashMediaViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.fragment_media_view, parent, false));
    }

    /**
     * Throws NullPointerException naming the first absent id, and ClassCastException if rootView
     * is not a ConstraintLayout or a found view is not of the type its variable expects.
     */
    @NonNull
    public static FragmentTrashMediaViewBinding bind(@NonNull View rootView) {
        // As generated view binding does: each view is looked up by id, and the first missing one is named.
        int id;
        // id is set before each lookup, so when a lookup fails and break leaves the block, id
        // still holds the id that was not found and the throw below reports it.
        missingId: {
            // The back icon is looked up under R.id.check_mark, not under an id named after the
            // field, so renaming that id in the layout means changing it here.
            id = R.id.check_mark;
            ShapeableImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }
            id = R.id.layout_toolbarTitle;
            MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            id = R.id.videoView;
            VideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }
            id = R.id.native_ad_container;
            MaterialCardView nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdContainer == null) {
                break missingId;
            }
            // Reached only when all five lookups returned a view.
            return new FragmentTrashMediaViewBinding((ConstraintLayout) rootView, backIcon, titleText, viewPager, videoView, nativeAdContainer);
        }
        // getResourceName gives the full package:type/name form of the id, so the message shows
        // the layout's id name rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
