package app.lock.async;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Posted 200 ms after a text field took the focus: shows the keyboard for the focused view. Kind 2
 * is the app search, 3 the forgotten-PIN answer, 4 the security question answer.
 */
public final class ActionRunnable implements Runnable {
    public final Activity activity;
    public final int kind;
    public final Object fragment;

    public ActionRunnable(Activity activity, int kind, Object fragment) {
        this.activity = activity;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        View focused = this.activity.getCurrentFocus();
        if (focused != null) {
            ((InputMethodManager) this.activity.getSystemService("input_method")).showSoftInput(focused, 1);
        }
    }
}
