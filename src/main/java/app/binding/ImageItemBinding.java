// View binding for res/layout/item_app.xml, a row of the media list (GalleryAdapter binds it inline).
package app.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * This class has no inflate or bind method, so whoever builds it must pass in views it has already
 * found. getRoot returns the row's RelativeLayout.
 */
public final class ImageItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ShapeableImageView thumbnail;

    @NonNull
    public final TextView title;

    @NonNull
    public final AppCompatCheckBox checkItem;
    @NonNull
    public final AppCompatCheckBox checkBox; // the same view as checkItem

    @NonNull
    public final TextView dateText;

    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final ShapeableImageView overlay;
    @NonNull
    public final ShapeableImageView frame; // the same view as overlay

    /**
     * Seven views come in and nine fields are set, because checkItem and overlay are each stored
     * twice. Both names of a pair always refer to one view.
     */
    public ImageItemBinding(@NonNull RelativeLayout root, @NonNull ShapeableImageView thumbnail, @NonNull TextView title, @NonNull AppCompatCheckBox checkItem, @NonNull TextView dateText, @NonNull ShapeableImageView image, @NonNull ShapeableImageView overlay) {
        this.root = root;
        this.thumbnail = thumbnail;
        this.title = title;
        this.checkItem = checkItem;
        this.checkBox = checkItem;
        this.dateText = dateText;
        this.image = image;
        this.overlay = overlay;
        this.frame = overlay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }
}
