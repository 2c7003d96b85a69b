/*
 * Handles a press on a PIN key. It appends the key's text to host.enteredPin while the PIN is
 * shorter than host.maxLength, then asks the host to refresh the dots. Presses after the limit is
 * reached change nothing. Mode 0 and every other mode behave the same.
 */
package app.lock.ui;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public final class KeypadClickListener implements View.OnClickListener {
    public final int mode;
    public final AppLockFragment host;
    public final MaterialTextView button;

    public KeypadClickListener(AppLockFragment host, MaterialTextView button, int mode) {
        this.mode = mode;
        this.host = host;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                AppLockFragment this$0 = host;
                F6.i.e("this$0", this$0);
                MaterialTextView $button = button;
                F6.i.e("$button", $button);
                // For example, with maxLength 4 and enteredPin "123", the length 3 is below 4, so
                // pressing 5 gives "1235" and updates the dots. The next press sees length 4 and
                // returns without changing anything.
                if (this$0.enteredPin.length() < this$0.maxLength) {
                    this$0.enteredPin += $button.getText();
                    AppLockFragment.updateDots(this$0);
                    return;
                }
                return;
            }
            default: {
                AppLockFragment u = host;
                F6.i.e("this$0", u);
                MaterialTextView $button = button;
                F6.i.e("$button", $button);
                if (u.enteredPin.length() < u.maxLength) {
                    u.enteredPin += $button.getText();
                    AppLockFragment.updateDots(u);
                    return;
                }
                return;
            }
        }
    }
}
