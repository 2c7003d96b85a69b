/*
 * Handles a tap on one numbered choice in a dialog. It resets the text-view styles through
 * LockDialogs, styles the choice at position + 1, and writes that number into the shared count
 * holder. Code holding the same IntRef then reads the latest pick.
 */
package app.lock.ui;

import android.app.Activity;
import android.view.View;

import app.binding.DialogViewBinding;
import kotlin.jvm.internal.Ref.IntRef;
import jvm.Intrinsics;

public final class IncrementClickListener implements View.OnClickListener {
    public final DialogViewBinding binding;
    public final Activity activity;
    public final int position;
    public final IntRef count;

    public IncrementClickListener(DialogViewBinding dialogViewBinding, Activity activity, int i, IntRef intRef) {
        this.binding = dialogViewBinding;
        this.activity = activity;
        this.position = i;
        this.count = intRef;
    }

    @Override
    public final void onClick(View view) {
        DialogViewBinding dialogViewBinding = this.binding;
        Intrinsics.checkNotNullParameter("$binding", dialogViewBinding);
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter("$mCurrentActivity", activity);
        IntRef intRef = this.count;
        Intrinsics.checkNotNullParameter("$count", intRef);
        LockDialogs.resetTextViewStyles(dialogViewBinding, activity);
        // The position is offset by one. For example, the listener made for position 2 styles item
        // 3 and stores 3 in count.
        int i = this.position + 1;
        LockDialogs.styleTextView(dialogViewBinding, activity, i);
        intRef.element = i;
    }
}
