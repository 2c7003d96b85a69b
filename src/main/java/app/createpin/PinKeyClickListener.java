/*
 * Appends the label of a tapped keypad key to the PIN being typed on the enter-PIN screen, then
 * calls EnterPinFragment.resetInput to refresh the input. Both action codes behave the same.
 */
package app.createpin;

import android.view.View;

import com.zennolix.presentation.pinpattern.EnterPinFragment;
import com.google.android.material.textview.MaterialTextView;

public final class PinKeyClickListener implements View.OnClickListener {

    public final int action;

    public final EnterPinFragment fragment;

    public final MaterialTextView button;

    public PinKeyClickListener(EnterPinFragment enterPinFragment, MaterialTextView materialTextView, int action) {
        this.action = action;
        this.fragment = enterPinFragment;
        this.button = materialTextView;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MaterialTextView materialTextView = this.button;
        EnterPinFragment enterPinFragment = this.fragment;
        switch (action) {
            case 0:
                // Digits beyond pinLength are ignored. With pinLength 4, tapping "7" after "123"
                // gives "1237", and further taps leave it unchanged.
                if (enterPinFragment.enteredPin.length() < enterPinFragment.pinLength) {
                    // The key's own text from getText() becomes the appended digit.
                    enterPinFragment.enteredPin = enterPinFragment.enteredPin + ((Object) materialTextView.getText());
                    EnterPinFragment.resetInput(enterPinFragment);
                    break;
                }
                break;
            default:
                if (enterPinFragment.enteredPin.length() < enterPinFragment.pinLength) {
                    enterPinFragment.enteredPin = enterPinFragment.enteredPin + ((Object) materialTextView.getText());
                    EnterPinFragment.resetInput(enterPinFragment);
                    break;
                }
                break;
        }
    }
}
