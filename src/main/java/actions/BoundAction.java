package actions;

import android.view.View;

import app.lock.ui.LockDialogs;

import kotlin.jvm.functions.Function0;

/**
 * A LockDialogs button bound to onClose: kind 17 the progress dialog's close icon (target: its
 * binding), kind 18 the notice dialog's OK (target: the activity). Both close the current dialog,
 * then run onClose.
 */
public final class BoundAction extends F6.j implements E6.l_2 {
    public final Object target;
    public final int kind;
    public final Function0 onClose;

    public BoundAction(Object target, int kind, Function0 onClose) {
        super(1);
        this.target = target;
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public final Object h(Object obj) {
        F6.i.e("it", (View) obj);
        LockDialogs.dismissCurrentDialog();
        this.onClose.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
