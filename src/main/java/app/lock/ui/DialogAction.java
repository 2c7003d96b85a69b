package app.lock.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A dialog button: closes the current dialog and answers onAction. The OK buttons of the app-lock
 * dialog (8) and the confirm dialog (7) answer "ok", the lock-type dialog's pattern (1) and PIN (2)
 * buttons "pattern" and "pin"; every close or cancel button answers "cancel".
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
        LockDialogs.dismissCurrentDialog();
        int code = this.code;
        this.onAction.invoke(code == 1 ? "pattern" : code == 2 ? "pin" : (code == 7 || code == 8) ? "ok" : "cancel");
        return kotlin.Unit.INSTANCE;
    }
}
