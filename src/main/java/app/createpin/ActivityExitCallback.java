/*
 * When b() runs, the wrapped activity and the activities below it in its task are closed with
 * finishAffinity. Every action code gives the same result.
 */
package app.createpin;

import android.app.Activity;

public final class ActivityExitCallback extends c.t_2 {

    public final int action;

    public final Activity activity;

    public ActivityExitCallback(Activity activity, int action) {
        super(true);
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void b() {
        switch (this.action) {
            case 0:
                this.activity.finishAffinity();
                break;
            default:
                this.activity.finishAffinity();
                break;
        }
    }
}
