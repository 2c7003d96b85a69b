/*
 * Builds the callbacks that the enter-PIN screen uses for biometric login and camera capture, with
 * the action code choosing which one. Action 2 creates a BiometricAuthenticator wired to two more
 * instances of this class (action 0 on success, action 1 on failure) plus a
 * PinPatternActionHandler. The default action creates a CameraCaptureManager.
 */
package app.createpin;

import com.zennolix.presentation.pinpattern.EnterPinFragment;

import app.lock.ui.BiometricAuthenticator;
import app.lock.ui.CameraCaptureManager;

public final class EnterPinLambda extends F6.j implements E6.a_2 {

    public final int action;

    public final EnterPinFragment fragment;

    public EnterPinLambda(EnterPinFragment enterPinFragment, int action) {
        super(0);
        this.action = action;
        this.fragment = enterPinFragment;
    }

    @Override
    public final Object b() {
        switch (this.action) {
            // Success shows a hint message, then passes the action_setupfingerprint id to
            // A.d_2.k(fragment).k.
            case 0: {
                EnterPinFragment enterPinFragment = this.fragment;
                EnterPinFragment.showHintMessage(enterPinFragment, "Authentication successful");
                A.d_2.k(enterPinFragment).k(com.zennolix.R.id.action_setupfingerprint, null);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                EnterPinFragment.showErrorMessage(this.fragment, "Authentication failed");
                return kotlin.Unit.INSTANCE;
            case 2: {
                EnterPinFragment enterPinFragment = this.fragment;
                androidx.fragment.app.FragmentActivity fragmentActivity = enterPinFragment.j();
                // Both builders need the FragmentActivity returned by j(). When it is null,
                // nothing is built and null is returned instead of Unit.
                return fragmentActivity != null
                        ? new BiometricAuthenticator(fragmentActivity, new EnterPinLambda(enterPinFragment, 0), new EnterPinLambda(enterPinFragment, 1), new PinPatternActionHandler(enterPinFragment, 0))
                        : null;
            }
            default: {
                androidx.fragment.app.FragmentActivity fragmentActivity = this.fragment.j();
                return fragmentActivity != null ? new CameraCaptureManager(fragmentActivity) : null;
            }
        }
    }
}
