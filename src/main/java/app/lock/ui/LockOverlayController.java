/*
 * Shows the lock screen as a full-screen overlay window over another app and checks what the user
 * enters. showOverlay resets the per-show state, reads the stored PIN, pattern and preferences,
 * and sets up either the PIN pad or the pattern view before adding the window once. Each key press
 * and backspace ends in checkEnteredPin, which redraws the dots and, at pinLength digits, either
 * runs the success supplier or counts a wrong attempt. The binding, the fingerprint authenticator
 * and the intruder camera are lazy and shared across shows, so one window root is reused.
 * isShowing keeps addView and removeView paired.
 */
package app.lock.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.createpin.PinLongClickListener;
import app.intruder.ActionClickListener;
import app.util.AppUtils;

import c2.LockScreenBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.zennolix.R;
import com.zennolix.domain.model.NativeAdLockItem;

import jobs.CoroutineBuilder;
import internal.MainDispatcherLoader;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The lock put over a locked app by LockWorker: the lock-screen layout added to the window manager
 * as an overlay window. The right PIN, pattern or fingerprint removes it and tells the worker
 * ("hideOverlay"); a wrong one counts as a wrong attempt.
 */
public final class LockOverlayController {
    /**
     * Used for preferences, system services, colors and strings.
     */
    public final Context context;
    public final LockDialogs settings;
    public final NativeAdLockItem nativeAdItem;
    /**
     * Built on first getBinding and then reused, so every show, dismiss and listener works on the
     * same root view.
     */
    public final Lazy binding;
    public final Lazy biometricAuthenticator;
    /** The intruder camera. */
    public final Lazy intruderAlert;
    public String enteredPin = "";
    /**
     * A PIN is checked only when enteredPin has exactly this many digits; the dot row has four
     * views.
     */
    public int pinLength = 4;
    /**
     * Reset at each showOverlay and after an intruder capture fires.
     */
    public int wrongAttemptCount;
    /** Set while the fingerprint sensor is locked out. */
    public boolean hasPendingClear;
    /**
     * Read fresh from preferences in each showOverlay, so a PIN changed meanwhile applies to the
     * next show.
     */
    public String savedPin;
    public String savedPattern;
    /** The locked app's package: what the overlay covers, and the intruder photo's name prefix. */
    public String pendingPin;
    /**
     * Guards the window calls: addView runs only when false and removeView only when true, so the
     * same root is never added twice or removed when absent.
     */
    public boolean isShowing;

    /**
     * None of the lazies runs here; the intruder camera, for one, is created only when a capture
     * is first needed.
     */
    public LockOverlayController(Context context, LockDialogs settings, NativeAdLockItem nativeAdItem) {
        this.context = context;
        this.settings = settings;
        this.nativeAdItem = nativeAdItem;
        this.binding = LazyKt.lazy(new LockScreenSupplier(this, 0));
        this.biometricAuthenticator = LazyKt.lazy(new LockScreenSupplier(this, 3));
        this.intruderAlert = LazyKt.lazy(new LockScreenSupplier(this, 4));
    }

    public final LockScreenBinding getBinding() {
        return (LockScreenBinding) this.binding.getValue();
    }

    /** Puts the lock over packageName, with the PIN pad or the pattern as the lock type says. */
    public final void showOverlay(String packageName) {
        // Taken first because this builds the lazy layout on the first show.
        LockScreenBinding binding = getBinding();
        this.pendingPin = packageName;
        // Clears what a previous show left, so a half-typed PIN or earlier failures do not carry
        // over to the next app.
        this.enteredPin = "";
        this.wrongAttemptCount = 0;
        this.savedPin = LockDialogs.getStringPref(this.context, "appLockPin");
        this.savedPattern = LockDialogs.getStringPref(this.context, "appLockPattern");
        boolean fingerPrint = LockDialogs.getBooleanPref(this.context, "fingerPrint");
        binding.wrongPinTextView.setVisibility(View.INVISIBLE);
        binding.nativeAdContainer.setVisibility(View.GONE);
        // The stored flag false means PIN mode, true means pattern mode.
        if (!LockDialogs.getBooleanPref(this.context, "pin_or_pattern")) {
            binding.actionButton.setText("Forgot PIN?");
            binding.pinKeypad.setVisibility(View.VISIBLE);
            binding.pinKeypadExtra.setVisibility(View.VISIBLE);
            binding.patternContainer.setVisibility(View.GONE);
            binding.instructionText.setText(fingerPrint ? "Enter pin or use fingerprint" : "Enter pin to unlock");
            for (MaterialTextView key : new MaterialTextView[]{binding.key1, binding.key2, binding.key3, binding.key4, binding.key5, binding.key6, binding.key7, binding.key8, binding.key9, binding.key0}) {
                key.setOnClickListener(new ActionClickListener(this, key, 2));
            }
            // Backspace removes the last digit; a long press clears the whole PIN.
            binding.forgotClickArea.setOnClickListener(view -> {
                if (!this.enteredPin.isEmpty()) {
                    this.enteredPin = this.enteredPin.substring(0, this.enteredPin.length() - 1);
                }
                checkEnteredPin();
            });
            binding.forgotClickArea.setOnLongClickListener(new PinLongClickListener(this, 3));
            // With the PIN just emptied this only clears the dots: length 0 differs from
            // pinLength, so the check returns early.
            checkEnteredPin();
        } else {
            binding.actionButton.setText("Forgot Pattern?");
            binding.pinKeypad.setVisibility(View.GONE);
            binding.pinKeypadExtra.setVisibility(View.GONE);
            binding.patternContainer.setVisibility(View.VISIBLE);
            binding.instructionText.setText(fingerPrint ? "Draw pattern or use fingerprint" : "Draw pattern to unlock");
            binding.patternLockView.setInStealthMode(LockDialogs.getBooleanPref(this.context, "invisibleLines"));
            binding.patternLockView.setTactileFeedbackEnabled(LockDialogs.getBooleanPref(this.context, "vibrationOnTouch"));
            binding.patternLockView.setWrongStateColor(this.context.getColor(2131100436));
            binding.patternLockView.clearPattern();
            binding.patternLockView.setInputEnabled(true);
            // The pattern view is reused across shows, so the listener is added once; a second one
            // would handle each drawn pattern twice.
            if (binding.patternLockView.patternListeners.isEmpty()) {
                binding.patternLockView.patternListeners.add(new PatternListener(this));
            }
        }
        // Re-enabled because a wrong PIN disables it until reset.
        binding.actionButton.setEnabled(true);
        // Forgot is offered only when a recovery answer is stored.
        binding.actionButton.setVisibility(LockDialogs.getStringPref(this.context, "forget_answer").isEmpty() ? View.GONE : View.VISIBLE);
        binding.actionButton.setOnClickListener(new ActionClickListener(new BiometricLockHandler(this, 1), binding.actionButton, 3));
        binding.fingerprintButton.setOnClickListener(new ActionClickListener(new BiometricLockHandler(this, 2), binding.fingerprintButton, 3));
        // Fingerprint is used only when the preference is on and a fingerprint is enrolled; cancel
        // first ends any session left from a previous show before a new one starts.
        if (fingerPrint && app.compat.CameraCompat.hasEnrolledFingerprint(this.context, null)) {
            binding.fingerprintButton.setVisibility(View.VISIBLE);
            ((BiometricAuthenticator) this.biometricAuthenticator.getValue()).cancel();
            ((BiometricAuthenticator) this.biometricAuthenticator.getValue()).authenticate();
        } else {
            binding.fingerprintButton.setVisibility(View.GONE);
        }
        // A second call while the window is up only refreshes the state of the existing window for
        // the new package.
        if (!this.isShowing) {
            // Full-screen and translucent, using the overlay window type on API 26 and later and
            // the phone type before that.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                    Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.TRANSLUCENT);
            ((WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE)).addView(binding.root, params);
            this.isShowing = true;
        }
    }

    /** Redraws the PIN dots and checks the PIN once it has pinLength digits. */
    public final void checkEnteredPin() {
        LockScreenBinding binding = getBinding();
        int length = this.enteredPin.length();
        // Selected dots follow the typed length: with two digits, dots one and two are selected
        // and three and four are not.
        ShapeableImageView[] dots = {binding.pinDot1, binding.pinDot2, binding.pinDot3, binding.pinDot4};
        for (int i = 0; i < dots.length; i++) {
            dots[i].setImageResource(i < length ? R.drawable.ic_dashboard_dotted_background_selected : 2131230946);
        }
        if (length != this.pinLength) {
            return;
        }
        // equals returns false when no PIN is stored, since savedPin is then null, so every entry
        // counts as wrong.
        if (this.enteredPin.equals(this.savedPin)) {
            new LockScreenSupplier(this, 1).invoke();
            return;
        }
        this.wrongAttemptCount++;
        binding.wrongPinTextView.setText(this.context.getString(R.string.wrong_pin));
        binding.wrongPinTextView.setVisibility(View.VISIBLE);
        AppUtils.shakeView(binding.wrongPinTextView);
        // Keys add nothing to a full PIN, so the pad waits until the reset job clears it.
        binding.actionButton.setEnabled(false);
        // The reset job runs on the main dispatcher, because it touches the overlay's views.
        CoroutineBuilder.launch(CoroutineBuilder.createScope(MainDispatcherLoader.dispatcher), null, new ResetLockScreenJob(this, null), 3);
        if (LockDialogs.getBooleanPref(this.context, "vibrationOnTouch")) {
            vibrateOnTouch();
        }
        // Same intruder rule as the pattern: the capture fires when the count reaches the stored one.
        if (LockDialogs.getBooleanPref(this.context, "alert_intruder_alert") && this.wrongAttemptCount == LockDialogs.getWrongAttemptCount(this.context)) {
            this.wrongAttemptCount = 0;
            ((CameraCaptureManager) this.intruderAlert.getValue()).startCamera(this.pendingPin);
        }
    }

    public final void showMessage(String message) {
        LockScreenBinding binding = getBinding();
        binding.wrongPinTextView.setText(message);
        binding.wrongPinTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Static route to showMessage for callers holding only the controller.
     */
    public static void showError(LockOverlayController controller, String message) {
        controller.showMessage(message);
    }

    /** Removes the overlay window; nothing happens when it is not shown. */
    public final void dismissOverlay() {
        // The fingerprint session is cancelled before the window goes, so no callback arrives for
        // a removed overlay.
        if (this.isShowing) {
            ((BiometricAuthenticator) this.biometricAuthenticator.getValue()).cancel();
            ((WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE)).removeView(getBinding().root);
            this.isShowing = false;
        }
    }

    /** Tells LockWorker through the local "workerEvents" broadcast. */
    public final void sendWorkerEvent(String event) {
        // The action and the extra key are both "workerEvents"; the event string travels in the
        // extra.
        LocalBroadcastManager.getInstance(this.context).sendBroadcast(new Intent("workerEvents").putExtra("workerEvents", event));
    }

    public final void vibrateOnTouch() {
        Vibrator vibrator = (Vibrator) this.context.getSystemService(Context.VIBRATOR_SERVICE);
        AppUtils.vibrateTap(vibrator);
    }

    /** Shows the loaded lock-screen ad in the overlay's card. */
    public final void populateNativeAd(B3.c_2 nativeAd, NativeAdLockItem nativeAdItem, androidx.cardview.widget.CardView cardView) {
        // The card is made visible before the ad is bound into it; the nativeAdItem argument is
        // not read.
        cardView.setVisibility(View.VISIBLE);
        app.nativead.NativeAdHelper.bindNativeAd(nativeAd, null, cardView, context);
    }
}
