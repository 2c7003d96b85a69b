package app.lock.async;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Posted 200 ms after a text field of a screen took focus (2 search, 3 answer entry, 4 security
 * question): opens the soft keyboard on that focused field.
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
            ((InputMethodManager) this.activity.getSystemService("input_method")).showSoftInput(focused, 0);
        }
    }
}
