package app.listeners;

import android.view.View;

import com.zennolix.presentation.pinpattern.EnterPinFragment;

/**
 * Click listener of the enter-PIN screen; kind 6 is the backspace key: it drops the last digit
 * and redraws the dots.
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
        EnterPinFragment enterPinFragment = (EnterPinFragment) this.target;
        if (enterPinFragment.enteredPin.length() > 0) {
            String str = enterPinFragment.enteredPin;
            enterPinFragment.enteredPin = str.substring(0, str.length() - 1);
            EnterPinFragment.resetInput(enterPinFragment);
        }
    }
}
