/*
 * Wraps FingerprintManager for the lock screen. authenticate() starts a scan with a new
 * CancellationSignal and a FingerprintAuthCallback, which routes results to the success, error and
 * lockout functions given at construction. cancel() stops the latest scan and drops its signal.
 * When the manager lookup yields null, authenticate() only creates the signal.
 */
package app.lock.ui;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

public final class BiometricAuthenticator {
    /**
     * Replaced on each authenticate() and cleared by cancel(), so cancel() reaches only the most
     * recent scan. Calling cancel() when no scan was started does nothing.
     */
    public CancellationSignal cancellationSignal;
    public final kotlin.jvm.functions.Function0 onSuccess;
    public final kotlin.jvm.functions.Function0 onError;
    public final kotlin.jvm.functions.Function1 onLockout;
    public final FingerprintManager fingerprintManager;

    public BiometricAuthenticator(Context context, kotlin.jvm.functions.Function0 onSuccess, kotlin.jvm.functions.Function0 onError, kotlin.jvm.functions.Function1 onLockout) {
        F6.i.e("context", context);
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onLockout = onLockout;
        fingerprintManager = d0.b_2.b(context, FingerprintManager.class);
    }

    public final void authenticate() {
        CancellationSignal cancellationSignal = new CancellationSignal();
        this.cancellationSignal = cancellationSignal;
        FingerprintManager fingerprintManager = this.fingerprintManager;
        if (fingerprintManager != null) {
            // Passes no crypto object, flags of 0 and no handler.
            fingerprintManager.authenticate(null, cancellationSignal, 0, new FingerprintAuthCallback(this), null);
        }
    }

    public final void cancel() {
        CancellationSignal cancellationSignal = this.cancellationSignal;
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
        this.cancellationSignal = null;
    }
}
