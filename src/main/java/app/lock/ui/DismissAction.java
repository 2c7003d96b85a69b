package app.lock.ui;

import android.view.View;

/** The notice dialog's close button: closes the current dialog and calls nothing. */
public final class DismissAction extends F6.j implements E6.l_2 {
    public static final DismissAction INSTANCE = new DismissAction();

    public DismissAction() {
        super(1);
    }

    @Override
    public final Object h(Object obj) {
        F6.i.e("it", (View) obj);
        LockDialogs.dismissCurrentDialog();
        return kotlin.Unit.INSTANCE;
    }
}
