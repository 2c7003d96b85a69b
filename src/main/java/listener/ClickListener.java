package listener;

import android.app.Activity;
import android.view.View;

/**
 * The tap listener on LockActivity's container (kind 4): a tap closes the lock screen.
 * Kind-switched like the app's other merged click listeners.
 */
public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 4) {
            ((Activity) this.target).finish();
        }
    }
}
