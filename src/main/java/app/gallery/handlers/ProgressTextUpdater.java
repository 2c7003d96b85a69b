/*
 * Writes hide progress into the open progress dialog each time the gallery view model's
 * selectionState emits a pair of counts.
 */
package app.gallery.handlers;

import app.solver.ProgressFormatter;
import app.lock.ui.LockDialogs;

import com.zennolix.databinding.ProgressDialogBinding;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressTextUpdater extends Lambda implements Function1 {
    /**
     * One shared instance serves every observer, as it keeps no state; the 1 is the lambda's
     * arity.
     */
    public static final ProgressTextUpdater INSTANCE = new ProgressTextUpdater(1);

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        int intValue = ((Number) pair.getFirst()).intValue();
        int intValue2 = ((Number) pair.getSecond()).intValue();
        ProgressDialogBinding dialogBinding = LockDialogs.currentBinding;
        // Pair(3, 10) becomes format(3, 10, "Completed ", " out of "); with no dialog open the
        // update is dropped.
        if (dialogBinding != null) {
            ((MaterialTextView) dialogBinding.progressText).setText(ProgressFormatter.format(intValue, intValue2, "Completed ", " out of "));
        }
        return Unit.INSTANCE;
    }

    public ProgressTextUpdater(int i) {
        super(i);
    }
}
