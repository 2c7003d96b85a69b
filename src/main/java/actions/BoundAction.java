package actions;

import android.app.Dialog;
import android.view.View;

import app.lock.ui.LockDialogs;

import kotlin.jvm.functions.Function0;

/**
 * A LockDialogs button bound to onClose: 17 the progress dialog's close icon, 18 the notice
 * dialog's OK. It closes the dialog, then runs onClose.
 */
public final class BoundAction extends F6.j implements E6.l_2 {
    public final Object owner;
    public final int kind;
    public final Function0 onClose;

    public BoundAction(Object owner, int kind, Function0 onClose) {
        super(1);
        this.owner = owner;
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public final Object h(Object obj) {
        F6.i.e("it", (View) obj);
        Dialog dialog = LockDialogs.currentDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.onClose.invoke();
        return s6.t_2.a;
    }
}
