/*
 * Checks a drawn pattern on the lock screen. onPatternComplete turns the list into a string with
 * LockViewPattern.patternToString and compares it with host.correctSecret. A match sends "unlock"
 * to onUnlockResult, if one is set, and then calls X(false, false). A mismatch runs
 * LockScreenAction mode 3, and a string of three characters or fewer runs mode 2 without any
 * comparison. Clearing the pattern is only logged.
 */
package app.lock.ui;

import android.util.Log;

import java.util.ArrayList;

import com.zennolix.utils.lockPattern.LockViewPattern;
import c2.LockScreenBinding;
import app.util.AppUtils;

public final class PatternLockListener implements LockViewPattern.OnPatternListener {
    public final LockScreenBinding binding;
    public final AppLockFragment host;

    public PatternLockListener(LockScreenBinding binding, AppLockFragment host) {
        this.binding = binding;
        this.host = host;
    }

    @Override
    public final void onPatternComplete(ArrayList list) {
        LockScreenBinding lockBinding = binding;
        AppLockFragment this$0 = host;
        String str = LockViewPattern.patternToString(lockBinding.patternLockView, list).toString();
        // Strings of length 3 or less never reach the comparison. For example, a 3-character
        // string goes to mode 2 even if it equals correctSecret.
        if (str.length() > 3) {
            if (F6.i.a(str, this$0.correctSecret)) {
                // The callback hears "unlock" before X(false, false) is called on the host.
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
    public final void onPatternCleared() {
        Log.d(PatternLockListener.class.getName(), "Pattern has been cleared");
    }
}
