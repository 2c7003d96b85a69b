package app.lock.ui;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A button of a LockDialogs dialog, keyed by code: it closes the dialog and tells onAction
 * "ok" (7 confirm, 8 lock) or "cancel" (3, 4, 6, 9, 10: close and cancel buttons).
 */
public final class DialogAction extends F6.j implements E6.l_2 {
    public final int code;
    public final Function1 onAction;

    public DialogAction(int code, Function1 onAction) {
        super(1);
        this.code = code;
        this.onAction = onAction;
    }

    @Override
    public final Object h(Object obj) {
        F6.i.e("it", (View) obj);
        Dialog dialog = LockDialogs.currentDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.onAction.invoke(this.code == 7 || this.code == 8 ? "ok" : "cancel");
        return s6.t_2.a;
    }
}
