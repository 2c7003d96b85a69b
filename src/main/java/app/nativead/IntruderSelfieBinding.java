// View binding for res/layout/fragment_intruder_selfie.xml (IntruderSelfieFragment binds it inline).
package app.nativead;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the intruder selfie screen's views. Fourteen constructor arguments fill twenty fields,
 * because six pairs of fields are assigned the same argument. Either name of a pair therefore
 * reaches one view, and a change made through one is seen through the other.
 */
public final class IntruderSelfieBinding implements ViewBinding {
    /**
     * Returned by getRoot as the content view of whoever inflates this layout.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ShapeableImageView backButton;

    @NonNull
    public final ShapeableImageView counterIcon;
    @NonNull
    public final ShapeableImageView headerIcon; // the same view as counterIcon

    @NonNull
    public final MaterialButton deleteButton;
    @NonNull
    public final MaterialButton actionButton; // the same view as deleteButton

    @NonNull
    public final ShapeableImageView deleteIcon;
    @NonNull
    public final ShapeableImageView menuIcon; // the same view as deleteIcon

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final LinearLayout selectionLayout;
    @NonNull
    public final LinearLayout selectionBar; // the same view as selectionLayout

    @NonNull
    public final RelativeLayout intruderButton;

    /**
     * The platform android.widget.Switch, unlike the Material and AppCompat widgets around it, so
     * only its methods apply.
     */
    @NonNull
    public final Switch intruderSwitch;
    @NonNull
    public final Switch alertSwitch; // the same view as intruderSwitch

    @NonNull
    public final LinearLayout emptyLayout;

    /**
     * The binding sets no adapter or layout manager on it; the list stays empty until a caller
     * does.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatCheckBox selectAllCheckBox;
    @NonNull
    public final AppCompatCheckBox selectAllCheck; // the same view as selectAllCheckBox

    @NonNull
    public final TextView selectAllText;

    /**
     * Typed as a plain View, so only View methods such as visibility apply without a cast.
     */
    @NonNull
    public final View viewScrimBehindDialog;

    public IntruderSelfieBinding(@NonNull ConstraintLayout root, @NonNull ShapeableImageView backButton, @NonNull ShapeableImageView counterIcon, @NonNull MaterialButton deleteButton, @NonNull ShapeableImageView deleteIcon, @NonNull MaterialTextView titleText, @NonNull LinearLayout selectionLayout, @NonNull RelativeLayout intruderButton, @NonNull Switch intruderSwitch, @NonNull LinearLayout emptyLayout, @NonNull RecyclerView recyclerView, @NonNull AppCompatCheckBox selectAllCheckBox, @NonNull TextView selectAllText, @NonNull View viewScrimBehindDialog) {
        this.root = root;
        this.backButton = backButton;
        this.counterIcon = counterIcon;
        // counterIcon and headerIcon hold the same instance, so comparing them with == gives true.
        this.headerIcon = counterIcon;
        this.deleteButton = deleteButton;
        this.actionButton = deleteButton;
        this.deleteIcon = deleteIcon;
        this.menuIcon = deleteIcon;
        this.titleText = titleText;
        this.selectionLayout = selectionLayout;
        this.selectionBar = selectionLayout;
        this.intruderButton = intruderButton;
        this.intruderSwitch = intruderSwitch;
        this.alertSwitch = intruderSwitch;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.selectAllCheckBox = selectAllCheckBox;
        this.selectAllCheck = selectAllCheckBox;
        this.selectAllText = selectAllText;
        this.viewScrimBehindDialog = viewScrimBehindDialog;
    }

    /**
     * The return type is narrowed from View to ConstraintLayout, so callers get layout parameters
     * without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
