// View binding for res/layout/fragment_sp.xml (SpFragment: the splash screen).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zennolix.R;

/**
 * Binds the splash layout, whose root must be a ConstraintLayout, to its title text and start
 * button.
 */
public final class SpBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialButton startButton;

    public SpBinding(@NonNull ConstraintLayout root, @NonNull MaterialTextView titleText, @NonNull MaterialButton startButton) {
        this.root = root;
        this.titleText = titleText;
        this.startButton = startButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SpBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds by hand. That way bind always gets the layout's own
        // root, because inflating with attach true would return parent instead. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_sp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpBinding bind(@NonNull View rootView) {
        // As generated view binding does: each view is looked up by id, and the first missing one is named.
        int id;
        // Each lookup that finds nothing leaves the block with id holding that view's id. If the
        // title is found but the start button is not, id is R.id.startButton and the exception
        // names it.
        missingId: {
            id = R.id.titleText;
            MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.startButton;
            MaterialButton startButton = ViewBindings.findChildViewById(rootView, id);
            if (startButton == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new SpBinding((ConstraintLayout) rootView, titleText, startButton);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
