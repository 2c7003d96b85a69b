// View binding for res/layout/dialog_wrong_attempts.xml: the picker for the number of wrong attempts before an
// intruder selfie.
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.zennolix.R;

/**
 * The root is the CardView itself. The close and OK buttons and six labels are children of that
 * card, and bind finds them there.
 */
public final class DialogViewBinding implements ViewBinding {
    @NonNull
    public final CardView root;

    @NonNull
    public final MaterialTextView closeButton;

    @NonNull
    public final MaterialTextView label1;
    @NonNull
    public final MaterialTextView textView1; // the same view as label1

    @NonNull
    public final MaterialTextView label2;
    @NonNull
    public final MaterialTextView textView2; // the same view as label2

    @NonNull
    public final MaterialTextView label3;
    @NonNull
    public final MaterialTextView textView3; // the same view as label3

    @NonNull
    public final MaterialTextView label4;
    @NonNull
    public final MaterialTextView textView4; // the same view as label4

    @NonNull
    public final MaterialTextView label5;
    @NonNull
    public final MaterialTextView textView5; // the same view as label5

    @NonNull
    public final MaterialTextView label6;
    @NonNull
    public final MaterialTextView textView6; // the same view as label6

    @NonNull
    public final MaterialTextView okButton;

    /**
     * Takes nine views and fills fifteen fields, because each labelN is stored again as textViewN.
     * Code may read either name and gets the same MaterialTextView, and since the fields are
     * final, the two names can never drift apart.
     */
    public DialogViewBinding(@NonNull CardView root, @NonNull MaterialTextView closeButton, @NonNull MaterialTextView label1, @NonNull MaterialTextView label2, @NonNull MaterialTextView label3, @NonNull MaterialTextView label4, @NonNull MaterialTextView label5, @NonNull MaterialTextView label6, @NonNull MaterialTextView okButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.label1 = label1;
        this.textView1 = label1;
        this.label2 = label2;
        this.textView2 = label2;
        this.label3 = label3;
        this.textView3 = label3;
        this.label4 = label4;
        this.textView4 = label4;
        this.label5 = label5;
        this.textView5 = label5;
        this.label6 = label6;
        this.textView6 = label6;
        this.okButton = okButton;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // This returns the CardView that bind received as the layout root, not a wrapper around
        // it.
        return root;
    }

    @NonNull
    public static DialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the layout_ attributes on the XML root are not applied, and the
        // returned tree is not attached to anything. This differs from PinBinding.inflate, which
        // lets the caller supply a parent.
        return bind(inflater.inflate(R.layout.dialog_wrong_attempts, null, false));
    }

    /**
     * Precondition: rootView must be a CardView, or the cast at the end throws ClassCastException
     * after all eight lookups have succeeded.
     */
    @NonNull
    public static DialogViewBinding bind(@NonNull View rootView) {
        // As generated view binding does: each view is looked up by id, and the first missing one is named.
        int id;
        // Every break leaves this block with id still holding the id that was just tried. The code
        // after the block relies on that to name the absent view.
        missingId: {
            // Lookups run in constructor order. If both closeButton and label1 were absent, only
            // closeButton would be reported.
            id = R.id.closeButton;
            MaterialTextView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.label1;
            MaterialTextView label1 = ViewBindings.findChildViewById(rootView, id);
            if (label1 == null) {
                break missingId;
            }
            id = R.id.label2;
            MaterialTextView label2 = ViewBindings.findChildViewById(rootView, id);
            if (label2 == null) {
                break missingId;
            }
            id = R.id.label3;
            MaterialTextView label3 = ViewBindings.findChildViewById(rootView, id);
            if (label3 == null) {
                break missingId;
            }
            id = R.id.label4;
            MaterialTextView label4 = ViewBindings.findChildViewById(rootView, id);
            if (label4 == null) {
                break missingId;
            }
            id = R.id.label5;
            MaterialTextView label5 = ViewBindings.findChildViewById(rootView, id);
            if (label5 == null) {
                break missingId;
            }
            id = R.id.label6;
            MaterialTextView label6 = ViewBindings.findChildViewById(rootView, id);
            if (label6 == null) {
                break missingId;
            }
            id = R.id.okButton;
            MaterialTextView okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }
            // This line is reached only when all eight lookups returned non-null. None of the
            // constructor arguments can be null here.
            return new DialogViewBinding((CardView) rootView, closeButton, label1, label2, label3, label4, label5, label6, okButton);
        }
        // getResourceName returns the package:type/entry form. For example, if label3 is absent,
        // the message ends in ":id/label3".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
