package app.lock.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * The OK button of the permission (1) and setup (2) dialogs: closes the dialog and, while the
 * activity is still there, tells onAction "ok".
 */
public final class ActivityDialogAction extends F6.j implements E6.l_2 {
    public final Activity activity;
    public final Function1 onAction;
    public final int code;

    public ActivityDialogAction(Activity activity, Function1 onAction, int code) {
        super(1);
        this.activity = activity;
        this.onAction = onAction;
        this.code = code;
    }

    @Override
    public final Object h(Object obj) {
        F6.i.e("it", (View) obj);
        Dialog dialog = LockDialogs.currentDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        if (!this.activity.isFinishing()) {
            this.onAction.invoke("ok");
        }
        return s6.t_2.a;
    }
}
