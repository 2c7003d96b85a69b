// View binding for res/layout/item_directory.xml, a folder row (AppDirectoryAdapter binds it inline).
package app.views;

import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

public final class DirectoryItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView folderName;

    @NonNull
    public final ShapeableImageView thumbnail;

    // classId: the number the decompiled callers pass (R8 merged several bindings into one class); unused.
    public DirectoryItemBinding(@NonNull RelativeLayout root, @NonNull TextView folderName, @NonNull ShapeableImageView thumbnail, int classId) {
        this.root = root;
        this.folderName = folderName;
        this.thumbnail = thumbnail;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }
}
