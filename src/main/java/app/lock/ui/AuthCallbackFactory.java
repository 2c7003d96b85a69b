/*
 * Produces, on each invoke, one lock-screen piece chosen by index. Indices 0 and 1 run an action
 * on the fragment only while it is attached, and return Unit. Index 2 builds a biometric
 * authenticator whose callbacks are instances 0 and 1 of this same class. Any other index builds a
 * camera capture manager. Indices 2 and up need the fragment's activity and return null without
 * one.
 */
package app.lock.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.LambdaBase;
import app.util.AppUtils;

public final class AuthCallbackFactory extends LambdaBase implements Function0 {
    public final int index;
    public final AppLockFragment owner;

    public AuthCallbackFactory(AppLockFragment appLockFragment, int index) {
        super(0);
        this.index = index;
        this.owner = appLockFragment;
    }

    @Override
    public final Object invoke() {
        // The index selects which callback or authenticator this instance produces.
        switch (index) {
            case 0: {
                AppLockFragment appLockFragment = this.owner;
                AppUtils.runIfAttached(appLockFragment, new LockScreenAction(appLockFragment, 0));
                return Unit.INSTANCE;
            }
            case 1: {
                AppLockFragment appLockFragment = this.owner;
                // Index 1 is passed on, so ResultTextUpdater takes its default branch.
                AppUtils.runIfAttached(appLockFragment, new ResultTextUpdater(appLockFragment, "Authentication failed", 1));
                return Unit.INSTANCE;
            }
            case 2: {
                AppLockFragment appLockFragment = this.owner;
                androidx.fragment.app.FragmentActivity componentActivity = appLockFragment.getComponentActivity();
                BiometricAuthenticator biometricAuthenticator;
                if (componentActivity != null) {
                    // The two callbacks are new instances of this class, so each one looks up and
                    // runs its fragment action only when the authenticator invokes it.
                    biometricAuthenticator = new BiometricAuthenticator(componentActivity, new AuthCallbackFactory(appLockFragment, 0), new AuthCallbackFactory(appLockFragment, 1), new LockScreenAction(appLockFragment, 1));
                } else {
                    biometricAuthenticator = null;
                }
                return biometricAuthenticator;
            }
            default: {
                androidx.fragment.app.FragmentActivity componentActivity = this.owner.getComponentActivity();
                return componentActivity != null ? new CameraCaptureManager(componentActivity) : null;
            }
        }
    }
}
