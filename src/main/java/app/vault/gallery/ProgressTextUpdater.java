/*
 * Stateless callback, observed on the view model's selection LiveData by VaultMediaClickHandler,
 * that turns a (completed, total) pair into progress text through ProgressFormatter.
 */
package app.vault.gallery;

import app.lock.ui.LockDialogs;
import app.solver.ProgressFormatter;
import com.zennolix.databinding.ProgressDialogBinding;
import com.google.android.material.textview.MaterialTextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressTextUpdater extends Lambda implements Function1 {
    /**
     * One shared instance is enough because invoke keeps no state between calls.
     */
    public static final ProgressTextUpdater INSTANCE = new ProgressTextUpdater(1);

    public ProgressTextUpdater(int arity) {
        super(arity);
    }

    // Receives a (completed, total) pair and shows it in the open progress dialog.
    @Override
    public final Object invoke(Object obj) {
        kotlin.Pair progress = (kotlin.Pair) obj;
        int completed = ((Number) progress.getFirst()).intValue();
        int total = ((Number) progress.getSecond()).intValue();
        ProgressDialogBinding mc = LockDialogs.currentBinding;
        // If no progress dialog is open the update is dropped, not kept for later.
        if (mc != null) {
            String text = ProgressFormatter.format(completed, total, "Completed ", " out of ");
            ((MaterialTextView) mc.progressText).setText(text);
        }
        return Unit.INSTANCE;
    }
}
