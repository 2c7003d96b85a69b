// View binding for res/layout/item_media.xml, a cell of the media grid (GalleryAdapter binds it inline).
package app.nativead;

import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

public final class GalleryItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final AppCompatCheckBox checkItem;
    @NonNull
    public final AppCompatCheckBox checkBox; // the same view as checkItem

    @NonNull
    public final ShapeableImageView image;
    @NonNull
    public final ShapeableImageView imageView; // the same view as image

    @NonNull
    public final ShapeableImageView overlay;
    @NonNull
    public final ShapeableImageView frame; // the same view as overlay

    // classId: the number the decompiled callers pass (R8 merged several bindings into one class); unused.
    public GalleryItemBinding(@NonNull FrameLayout root, @NonNull AppCompatCheckBox checkItem, @NonNull ShapeableImageView image, @NonNull ShapeableImageView overlay, int classId) {
        this.root = root;
        this.checkItem = checkItem;
        this.checkBox = checkItem;
        this.image = image;
        this.imageView = image;
        this.overlay = overlay;
        this.frame = overlay;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
}
