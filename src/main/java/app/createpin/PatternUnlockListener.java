/*
 * Converts a finished drawing on the enter-PIN screen's pattern view into a string with
 * LockViewPattern.patternToString and compares it with the fragment's confirmPin through F6.i.a. A
 * match navigates away and returns; anything else goes to AppUtils.runIfAttached. Clearing the
 * drawing only writes a debug log.
 */
package app.createpin;

import android.app.Activity;
import android.util.Log;

import com.zennolix.presentation.pinpattern.EnterPinFragment;
import com.zennolix.utils.lockPattern.LockViewPattern;

import java.util.ArrayList;

import app.util.AppUtils;

/**
 * The enter-PIN screen's pattern check: a drawing equal to the stored pattern (confirmPin) opens
 * the home page; a short or different one is a wrong attempt (PinPatternActionHandler 1).
 */
public final class PatternUnlockListener implements LockViewPattern.OnPatternListener {
    public final EnterPinFragment fragment;
    public final Activity activity;

    public PatternUnlockListener(EnterPinFragment enterPinFragment, Activity activity) {
        this.fragment = enterPinFragment;
        this.activity = activity;
    }

    @Override
    public final void onPatternComplete(ArrayList pattern) {
        EnterPinFragment enterPinFragment = this.fragment;
        String str = LockViewPattern.patternToString((LockViewPattern) enterPinFragment.binding.lockPattern, pattern);
        // Strings of three characters or fewer fail before F6.i.a is reached, so a short drawing
        // and a mismatch both fall through to the same call below.
        if (str.length() > 3 && F6.i.a(str, enterPinFragment.confirmPin)) {
            // The return keeps a successful unlock from also counting as a wrong attempt.
            A.d_2.k(enterPinFragment).k(com.zennolix.R.id.action_enterPinFragment_to_PinHomePage, null);
            return;
        }
        AppUtils.runIfAttached(enterPinFragment, new PinPatternActionHandler(enterPinFragment, 1));
    }

    @Override
    public final void onPatternCleared() {
        Log.d(PatternUnlockListener.class.getName(), "Pattern has been cleared");
    }
}
