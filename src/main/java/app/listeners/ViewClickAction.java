package app.listeners;

import android.view.View;

import com.zennolix.presentation.pinpattern.EnterPinFragment;

import app.lock.ui.AppLockFragment;

/**
 * The backspace key of the PIN screens: kind 6 on the enter-PIN screen, 7 on the lock dialog. It
 * drops the last digit and redraws the dots.
 */
public final class ViewClickAction implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ViewClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 7) {
            AppLockFragment appLockFragment = (AppLockFragment) this.target;
            if (appLockFragment.enteredPin.length() > 0) {
                String str = appLockFragment.enteredPin;
                appLockFragment.enteredPin = str.substring(0, str.length() - 1);
                AppLockFragment.updateDots(appLockFragment);
            }
            return;
        }
        EnterPinFragment enterPinFragment = (EnterPinFragment) this.target;
        if (enterPinFragment.enteredPin.length() > 0) {
            String str = enterPinFragment.enteredPin;
            enterPinFragment.enteredPin = str.substring(0, str.length() - 1);
            EnterPinFragment.resetInput(enterPinFragment);
        }
    }
}
