package app.lock.ui;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * OK of the permission dialog (1), the setup dialog (2) and the uninstall-protection notice (0):
 * the answer "ok" sends the user to a system screen, so permissionOpen is set first and the app is not locked when it stops
 * for it (AppLifecycleObserver).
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
        LockDialogs.dismissCurrentDialog();
        LockDialogs.putBooleanPref(this.activity, "permissionOpen", true);
        this.onAction.invoke("ok");
        return kotlin.Unit.INSTANCE;
    }
}
