package app.lock.ui;

import android.util.Log;

import java.util.ArrayList;

import v2.f;
import c2.LockScreenBinding;
import app.util.AppUtils;

public final class PatternLockListener implements f {
    public final LockScreenBinding binding;
    public final AppLockFragment host;

    public PatternLockListener(LockScreenBinding binding, AppLockFragment host) {
        this.binding = binding;
        this.host = host;
    }

    /**
     * Pattern strings of length 3 or less fail without being compared. A match reports "unlock" to
     * the callback, if one is set, then calls X(false, false). A mismatch runs the failure action.
     */
    @Override
    public final void a(ArrayList list) {
        LockScreenBinding lockBinding = binding;
        AppLockFragment this$0 = host;
        String str = Q4.b_2.B(lockBinding.patternLockView, list).toString();
        if (str.length() > 3) {
            if (F6.i.a(str, this$0.correctSecret)) {
                E6.l_2 unlockCallback = this$0.onUnlockResult;
                if (unlockCallback != null) {
                    unlockCallback.h("unlock");
                }
                this$0.X(false, false);
                return;
            }
            AppUtils.runIfAttached(this$0, new LockScreenAction(this$0, 3));
            return;
        }
        this$0.getClass();
        AppUtils.runIfAttached(this$0, new LockScreenAction(this$0, 2));
    }

    @Override
    public final void b() {
        Log.d(PatternLockListener.class.getName(), "Pattern has been cleared");
    }
}
