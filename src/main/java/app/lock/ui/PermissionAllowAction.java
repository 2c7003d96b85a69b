package app.lock.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.functions.Function1;

/**
 * The Allow buttons of the usage-access dialog (0 usage access, 1 overlay): a permission not yet
 * granted closes the dialog and tells onAction "usage" or "overlay"; a granted one only says so.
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
        if (this.granted) {
            Toast.makeText(this.activity, "Permission already allowed", Toast.LENGTH_SHORT).show();
            return s6.t_2.a;
        }
        Dialog dialog = LockDialogs.currentDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.onAction.invoke(this.kind == 0 ? "usage" : "overlay");
        return s6.t_2.a;
    }
}
