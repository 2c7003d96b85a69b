package app.lock.ui;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * An "Allow" button of the usage-access dialog: kind 0 usage access, kind 1 the overlay
 * permission. An already granted permission ("Allowed") does nothing; otherwise the dialog closes,
 * permissionOpen is set (the app goes to system settings) and onAction gets "usage" or "overlay".
 */
public final class PermissionAllowAction extends F6.j implements E6.l_2 {
    public final boolean granted;
    public final Activity activity;
    public final Function1 onAction;
    public final int kind;

    public PermissionAllowAction(boolean granted, Activity activity, Function1 onAction, int kind) {
        super(1);
        this.granted = granted;
        this.activity = activity;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        F6.i.e("it", (View) obj);
        if (!this.granted) {
            LockDialogs.dismissCurrentDialog();
            LockDialogs.putBooleanPref(this.activity, "permissionOpen", true);
            this.onAction.invoke(this.kind == 0 ? "usage" : "overlay");
        }
        return kotlin.Unit.INSTANCE;
    }
}
