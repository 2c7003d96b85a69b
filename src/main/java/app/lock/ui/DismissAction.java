package app.lock.ui;

import android.app.Dialog;
import android.view.View;

/** The close button of the notice dialog: closes it and calls nothing. */
public final class DismissAction extends F6.j implements E6.l_2 {
    public static final DismissAction INSTANCE = new DismissAction();

    public DismissAction() {
        super(1);
    }

    @Override
    public final Object h(Object obj) {
        F6.i.e("it", (View) obj);
        Dialog dialog = LockDialogs.currentDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        return s6.t_2.a;
    }
}
