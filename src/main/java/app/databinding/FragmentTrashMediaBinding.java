// View binding for res/layout/fragment_trash_media.xml, the media grid of a vault or trash folder (VaultMediaFragment
// and TrashMediaFragment bind it inline). Several names for one view are the names its readers use.
package app.databinding;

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

public final class FragmentTrashMediaBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout rootLayout; // the same view as root
    @NonNull
    public final ConstraintLayout rootView; // the same view as root

    @NonNull
    public final ShapeableImageView backIcon;

    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView title; // the same view as titleText

    @NonNull
    public final MaterialButton hideButton;
    @NonNull
    public final MaterialButton restoreToVaultButton; // the same view as hideButton

    @NonNull
    public final LinearLayout bottomActionBar;
    @NonNull
    public final LinearLayout actionBar; // the same view as bottomActionBar

    @NonNull
    public final MaterialTextView selectedCountText;

    @NonNull
    public final LottieAnimationView loadingView;
    @NonNull
    public final LottieAnimationView progressBar; // the same view as loadingView

    @NonNull
    public final MaterialButton moveToTrashButton;
    @NonNull
    public final MaterialButton deleteButton; // the same view as moveToTrashButton

    @NonNull
    public final RecyclerView mediaRecyclerView;
    @NonNull
    public final RecyclerView recyclerView; // the same view as mediaRecyclerView

    @NonNull
    public final AppCompatCheckBox selectAllCheck;

    @NonNull
    public final LinearLayout selectionToolbar;
    @NonNull
    public final LinearLayout selectionBar; // the same view as selectionToolbar

    @NonNull
    public final TextView selectAllText;

    @NonNull
    public final View viewScrimBehindDialog;

    public FragmentTrashMediaBinding(@NonNull ConstraintLayout root, @NonNull ShapeableImageView backIcon, @NonNull MaterialTextView titleText, @NonNull MaterialButton hideButton, @NonNull LinearLayout bottomActionBar, @NonNull MaterialTextView selectedCountText, @NonNull LottieAnimationView loadingView, @NonNull MaterialButton moveToTrashButton, @NonNull RecyclerView mediaRecyclerView, @NonNull AppCompatCheckBox selectAllCheck, @NonNull LinearLayout selectionToolbar, @NonNull TextView selectAllText, @NonNull View viewScrimBehindDialog) {
        this.root = root;
        this.rootLayout = root;
        this.rootView = root;
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.title = titleText;
        this.hideButton = hideButton;
        this.restoreToVaultButton = hideButton;
        this.bottomActionBar = bottomActionBar;
        this.actionBar = bottomActionBar;
        this.selectedCountText = selectedCountText;
        this.loadingView = loadingView;
        this.progressBar = loadingView;
        this.moveToTrashButton = moveToTrashButton;
        this.deleteButton = moveToTrashButton;
        this.mediaRecyclerView = mediaRecyclerView;
        this.recyclerView = mediaRecyclerView;
        this.selectAllCheck = selectAllCheck;
        this.selectionToolbar = selectionToolbar;
        this.selectionBar = selectionToolbar;
        this.selectAllText = selectAllText;
        this.viewScrimBehindDialog = viewScrimBehindDialog;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
