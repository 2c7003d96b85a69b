/*
 * A one-argument function that takes a Pair of two numbers and writes progress text built from
 * them into the progress text view of the dialog binding held in LockDialogs.currentBinding. It
 * returns Unit whether or not it updated anything.
 */
package app.trash.coroutines;

import com.zennolix.databinding.ProgressDialogBinding;
import com.google.android.material.textview.MaterialTextView;

import app.lock.ui.LockDialogs;

public final class ProgressTextUpdater extends runtime.Lambda implements kotlin.jvm.functions.Function1 {

    public static final ProgressTextUpdater INSTANCE;

    static {
        INSTANCE = new ProgressTextUpdater(1);
    }

    public ProgressTextUpdater(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a kotlin.Pair whose two halves are both Numbers; anything else
        // throws ClassCastException.
        kotlin.Pair pair = (kotlin.Pair) obj;
        int intValue = ((Number) pair.getFirst()).intValue();
        int intValue2 = ((Number) pair.getSecond()).intValue();
        ProgressDialogBinding binding = LockDialogs.currentBinding;
        // With no current binding the update is dropped without error.
        if (binding != null) {
            // The two counts are combined with the labels "Completed " and " out of " to form the
            // displayed text.
            String progress = text.StringUtils.concat(intValue, intValue2, "Completed ", " out of ");
            ((MaterialTextView) binding.progressText).setText(progress);
        }
        return kotlin.Unit.INSTANCE;
    }

}
