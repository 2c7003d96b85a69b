// View binding for res/layout/dialog_relock.xml (settings: relock after the app exits or after the screen goes off).
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.zennolix.R;

/**
 * Holds the relock dialog's CardView root and its four child views; build it with inflate or bind,
 * because bind throws before construction whenever any of the views is absent.
 */
public final class RadioButtonDialogBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final MaterialTextView closeButton;

    @NonNull
    public final MaterialRadioButton appExitButton;

    @NonNull
    public final MaterialRadioButton afterScreenOffButton;

    @NonNull
    public final MaterialTextView okButton;

    public RadioButtonDialogBinding(@NonNull CardView rootView, @NonNull MaterialTextView closeButton, @NonNull MaterialRadioButton appExitButton, @NonNull MaterialRadioButton afterScreenOffButton, @NonNull MaterialTextView okButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.appExitButton = appExitButton;
        this.afterScreenOffButton = afterScreenOffButton;
        this.okButton = okButton;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RadioButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into layout params, and the
        // view is left unattached for the caller to place.
        return bind(inflater.inflate(R.layout.dialog_relock, null, false));
    }

    @NonNull
    public static RadioButtonDialogBinding bind(@NonNull View rootView) {
        // As generated view binding does: each view is looked up by id, and the first missing one is named.
        int id;
        // id is set before each lookup, so at a break it holds the id that failed; with
        // appExitButton and okButton both absent, only appExitButton is reported.
        missingId: {
            id = R.id.closeButton;
            MaterialTextView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.appExitButton;
            // Each lookup's result is cast at assignment, so a view with this id but another class
            // throws ClassCastException instead of breaking out.
            MaterialRadioButton appExitButton = ViewBindings.findChildViewById(rootView, id);
            if (appExitButton == null) {
                break missingId;
            }
            id = R.id.afterScreenOffButton;
            MaterialRadioButton afterScreenOffButton = ViewBindings.findChildViewById(rootView, id);
            if (afterScreenOffButton == null) {
                break missingId;
            }
            id = R.id.okButton;
            MaterialTextView okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }
            // The root is cast to CardView; a layout with another root type throws
            // ClassCastException.
            return new RadioButtonDialogBinding((CardView) rootView, closeButton, appExitButton, afterScreenOffButton, okButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the package:type/entry form, so the message names the exact id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
