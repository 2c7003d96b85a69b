/*
 * Routes FingerprintManager callbacks to a BiometricAuthenticator's functions. A success calls
 * onSuccess, and a finger that is read but not matched calls onError. Help messages are only
 * logged. Errors 7 and 9 call onLockout with true, and only code 7 schedules a later false. Any
 * other error code is only logged.
 */
package app.lock.ui;

import android.hardware.fingerprint.FingerprintManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {
    public final BiometricAuthenticator handler;

    public FingerprintAuthCallback(BiometricAuthenticator handler) {
        this.handler = handler;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        F6.i.e("errString", errString);
        Log.e("CustomBiometricHandler", "Authentication error: " + errorCode + ", " + ((Object) errString));
        // Only codes 7 and 9 continue past this test; any other code stops here after the log
        // line.
        if (errorCode != 7 && errorCode != 9) {
            return;
        }
        BiometricAuthenticator auth = handler;
        // Lockout is reported as true at once. For the temporary lockout (code 7) it is reported
        // as false again 30000 ms (30 s) later on the main thread.
        auth.onLockout.invoke(Boolean.TRUE);
        if (errorCode == 7) {
            // The reset is posted to the main looper without any link to the screen's lifecycle,
            // so it fires after 30 s regardless of what the UI is doing.
            new Handler(Looper.getMainLooper()).postDelayed(() -> auth.onLockout.invoke(Boolean.FALSE), 30000L);
        }
    }

    @Override
    public final void onAuthenticationFailed() {
        Log.d("CustomBiometricHandler", "Authentication failed");
        // This callback means a finger was read but not recognized. The scan is still running, so
        // more attempts can follow.
        handler.onError.invoke();
    }

    @Override
    public final void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        F6.i.e("helpString", helpString);
        Log.d("CustomBiometricHandler", "Authentication help: " + helpCode + ", " + ((Object) helpString));
    }

    @Override
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        F6.i.e("result", result);
        Log.d("CustomBiometricHandler", "Authentication succeeded");
        handler.onSuccess.invoke();
    }
}
