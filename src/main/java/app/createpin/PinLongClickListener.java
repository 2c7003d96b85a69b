/*
 * Long-press handler that clears the whole typed PIN on one of four screens, with the action code
 * selecting the target's type: 0 is CreatePinFragment, 1 is EnterPinFragment, 2 is
 * AppLockFragment, and any other code is LockOverlayController. Each case empties enteredPin and
 * then calls that screen's refresh or check method.
 */
package app.createpin;

import android.view.View;

import com.zennolix.presentation.pinpattern.CreatePinFragment;
import com.zennolix.presentation.pinpattern.EnterPinFragment;

import app.lock.ui.AppLockFragment;
import app.lock.ui.LockOverlayController;

public final class PinLongClickListener implements View.OnLongClickListener {

    public final int action;

    /**
     * The target must be an instance of the type matching action, or the cast in onLongClick
     * throws ClassCastException.
     */
    public final Object target;

    public PinLongClickListener(Object obj, int action) {
        this.action = action;
        this.target = obj;
    }

    @Override
    public final boolean onLongClick(View view) {
        int action = this.action;
        Object obj = this.target;
        switch (action) {
            case 0:
                CreatePinFragment createPinFragment = (CreatePinFragment) obj;
                createPinFragment.enteredPin = "";
                createPinFragment.updatePinDots();
                // Returning true consumes the long press, so the view's ordinary click listener is
                // not also called for it.
                return true;
            case 1:
                EnterPinFragment enterPinFragment = (EnterPinFragment) obj;
                enterPinFragment.enteredPin = "";
                EnterPinFragment.resetInput(enterPinFragment);
                return true;
            case 2:
                AppLockFragment appLockFragment = (AppLockFragment) obj;
                appLockFragment.enteredPin = "";
                AppLockFragment.updateDots(appLockFragment);
                return true;
            default:
                LockOverlayController lockOverlayController = (LockOverlayController) obj;
                lockOverlayController.enteredPin = "";
                lockOverlayController.checkEnteredPin();
                return true;
        }
    }
}
