// View binding for res/layout/fragment_search.xml (SearchFragment binds it inline).
package ui;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Has no inflate or bind method, so the caller looks up each view itself and passes it to the
 * constructor.
 */
public final class ImageItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ShapeableImageView backIcon;

    @NonNull
    public final ShapeableImageView clearSearchIcon;

    /**
     * A ConstraintLayout Group changes the visibility of all the views it references together, so
     * one call shows or hides the whole empty state.
     */
    @NonNull
    public final Group emptyGroup;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextInputEditText searchInput;

    @NonNull
    public final View viewScrimBehindDialog;

    /**
     * backIcon and clearSearchIcon have the same type, so passing them in swapped order compiles
     * and silently binds each field to the other icon.
     */
    public ImageItemBinding(@NonNull ConstraintLayout root, @NonNull ShapeableImageView backIcon, @NonNull ShapeableImageView clearSearchIcon, @NonNull Group emptyGroup, @NonNull RecyclerView recyclerView, @NonNull TextInputEditText searchInput, @NonNull View viewScrimBehindDialog) {
        this.root = root;
        this.backIcon = backIcon;
        this.clearSearchIcon = clearSearchIcon;
        this.emptyGroup = emptyGroup;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
        // Nothing here checks for null; the @NonNull annotations are not enforced at runtime.
        this.viewScrimBehindDialog = viewScrimBehindDialog;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
