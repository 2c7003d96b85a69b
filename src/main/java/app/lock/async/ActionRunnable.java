package app.lock.async;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Posted 200 ms after a text field takes focus: shows the soft keyboard for it (kind 2 the search
 * field, 3 the recovery answer, 4 the security question answer). Each caller has just focused its
 * field, so the activity's focused view is that field.
 */
public final class ActionRunnable implements Runnable {
    public final Activity activity;
    public final int kind;
    public final Object fragment;

    public ActionRunnable(Activity activity, int i, Object obj) {
        this.activity = activity;
        this.kind = i;
        this.fragment = obj;
    }

    @Override
    public final void run() {
        View view = this.activity.getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) this.activity.getSystemService("input_method")).showSoftInput(view, 1);
        }
    }
}
