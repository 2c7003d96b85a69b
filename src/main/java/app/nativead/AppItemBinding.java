// View binding for res/layout/item_app.xml, an app row with its lock icon (AppDirectoryAdapter binds it inline).
package app.nativead;

import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class AppItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ShapeableImageView appImage;

    @NonNull
    public final MaterialTextView appName;

    @NonNull
    public final ShapeableImageView lockImage;

    // classId: the number the decompiled callers pass (R8 merged several bindings into one class); unused.
    public AppItemBinding(@NonNull RelativeLayout root, @NonNull ShapeableImageView appImage, @NonNull MaterialTextView appName, @NonNull ShapeableImageView lockImage, int classId) {
        this.root = root;
        this.appImage = appImage;
        this.appName = appName;
        this.lockImage = lockImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }
}
