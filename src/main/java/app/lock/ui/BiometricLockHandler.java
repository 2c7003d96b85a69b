package app.lock.ui;

import android.view.View;

public final class BiometricLockHandler extends F6.j implements E6.l_2 {
    public final int mode;
    public final LockOverlayController owner;

    public BiometricLockHandler(LockOverlayController owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Mode 0 gets the lockout flag: it shows the attempts message and stores the flag in
     * hasPendingClear. Mode 1 launches the forgot-PIN reset. Other modes handle a fingerprint tap:
     * refused during lockout, otherwise a state reset and a sensor prompt when a fingerprint is enrolled,
     * else a use-password message.
     */
    @Override
    public final Object h(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        LockOverlayController viewModel = owner;
        switch (mode) {
            case 0:
                boolean isLocked = (Boolean) value;
                viewModel.showMessage("Too many attempts.Try again later");
                viewModel.hasPendingClear = isLocked;
                return unit;
            case 1:
                F6.i.e("it", (View) value);
                kotlinx.coroutines.scheduling.DefaultScheduler dispatcher = O6.F_2.a;
                O6.x_2.l(O6.x_2.a(T6.n_2.a), null, new ForgotPinResetCoroutine(viewModel, null), 3);
                return unit;
            default:
                F6.i.e("it", (View) value);
                if (viewModel.hasPendingClear) {
                    viewModel.showMessage("Too many attempts.Try again later");
                } else if (app.compat.CameraCompat.hasEnrolledFingerprint(viewModel.context, null)) {
                    kotlinx.coroutines.scheduling.DefaultScheduler dispatcher2 = O6.F_2.a;
                    O6.x_2.l(O6.x_2.a(T6.n_2.a), null, new PinStateResetCoroutine(viewModel, null), 3);
                    LockOverlayController.showError(viewModel, "Place your finger on the sensor.");
                } else {
                    viewModel.showMessage("Biometric authentication disabled.Use password.");
                }
                return unit;
        }
    }
}
