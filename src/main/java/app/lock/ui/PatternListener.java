/*
 * Checks a drawn unlock pattern on the lock overlay and applies the result to the shared
 * LockOverlayController. A completed pattern is turned into a string and takes one of three paths:
 * too short, matching the saved pattern, or wrong. Short and wrong patterns both count as failed
 * attempts: they show an error, disable input, start ResetLockScreenJob on the main dispatcher,
 * vibrate if enabled, and may start an intruder capture. Only their message text differs. A match
 * optionally starts UploadPendingPinJob on the IO dispatcher, then dismisses the overlay and tells
 * the worker to hide it.
 */
package app.lock.ui;

import android.content.Context;
import android.util.Log;

import app.util.AppUtils;

import com.google.android.material.textview.MaterialTextView;

import internal.MainDispatcherLoader;
import jobs.CoroutineBuilder;
import jobs.CoroutineDispatchers;
import jvm.Intrinsics;
import com.zennolix.utils.lockPattern.LockViewPattern;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import java.util.ArrayList;

public final class PatternListener implements LockViewPattern.OnPatternListener {
    public final LockOverlayController viewModel;

    public PatternListener(LockOverlayController pinLockViewModel) {
        this.viewModel = pinLockViewModel;
    }

    @Override
    public final void onPatternComplete(ArrayList arrayList) {
        LockOverlayController pinLockViewModel = this.viewModel;
        String string = LockViewPattern.patternToString(pinLockViewModel.getBinding().patternLockView, arrayList).toString();
        // A pattern string of three characters or fewer is rejected before any comparison and
        // still counts toward wrongAttemptCount.
        if (string.length() <= 3) {
            pinLockViewModel.wrongAttemptCount++;
            pinLockViewModel.getBinding().patternLockView.setViewMode(2);
            pinLockViewModel.getBinding().wrongPinTextView.setText(pinLockViewModel.context.getString(2131951702));
            pinLockViewModel.getBinding().wrongPinTextView.setVisibility(0);
            MaterialTextView materialTextView = pinLockViewModel.getBinding().wrongPinTextView;
            Intrinsics.checkNotNullExpressionValue("wrongPinTextView", materialTextView);
            AppUtils.shakeView(materialTextView);
            // Input and the action button are switched off here, and nothing in this method turns
            // them back on.
            pinLockViewModel.getBinding().patternLockView.setInputEnabled(false);
            pinLockViewModel.getBinding().actionButton.setEnabled(false);
            DefaultScheduler defaultScheduler = CoroutineDispatchers.DEFAULT;
            CoroutineBuilder.launch(CoroutineBuilder.createScope(MainDispatcherLoader.dispatcher), null, new ResetLockScreenJob(pinLockViewModel, null), 3);
            LockDialogs lockDialogs = pinLockViewModel.settings;
            Context context = pinLockViewModel.context;
            lockDialogs.getClass();
            if (LockDialogs.getBooleanPref(context, "vibrationOnTouch")) {
                pinLockViewModel.vibrateOnTouch();
            }
            // The intruder capture runs only when the alert setting is on and the count equals
            // wrong_attempt_counter exactly. The default of -1 never matches, because the count is
            // already at least 1. With a setting of 3, the third failure starts the camera and
            // resets the count to 0, so the sixth failure starts it again.
            if (pinLockViewModel.context.getSharedPreferences("AppLockerPreferences", 0).getBoolean("alert_intruder_alert", false) && pinLockViewModel.wrongAttemptCount == pinLockViewModel.context.getSharedPreferences("AppLockerPreferences", 0).getInt("wrong_attempt_counter", -1)) {
                pinLockViewModel.wrongAttemptCount = 0;
                ((CameraCaptureManager) pinLockViewModel.intruderAlert.getValue()).startCamera(pinLockViewModel.pendingPin);
                return;
            }
            return;
        }
        if (Intrinsics.areEqual(string, pinLockViewModel.savedPattern)) {
            LockDialogs lockDialogs2 = pinLockViewModel.settings;
            Context context2 = pinLockViewModel.context;
            lockDialogs2.getClass();
            // The afterScreenOff setting gates only the upload job; the overlay is dismissed
            // either way.
            if (LockDialogs.getBooleanPref(context2, "afterScreenOff")) {
                CoroutineBuilder.launch(CoroutineBuilder.createScope(CoroutineDispatchers.IO), null, new UploadPendingPinJob(pinLockViewModel, null), 3);
            }
            pinLockViewModel.dismissOverlay();
            pinLockViewModel.sendWorkerEvent("hideOverlay");
            return;
        }
        pinLockViewModel.getBinding().patternLockView.setViewMode(2);
        // A wrong pattern repeats the short-pattern steps with a different message. A change to
        // one path usually needs the same change in the other.
        pinLockViewModel.wrongAttemptCount++;
        pinLockViewModel.getBinding().wrongPinTextView.setText(pinLockViewModel.context.getString(2131951898));
        pinLockViewModel.getBinding().wrongPinTextView.setVisibility(0);
        MaterialTextView materialTextView2 = pinLockViewModel.getBinding().wrongPinTextView;
        Intrinsics.checkNotNullExpressionValue("wrongPinTextView", materialTextView2);
        AppUtils.shakeView(materialTextView2);
        pinLockViewModel.getBinding().patternLockView.setInputEnabled(false);
        pinLockViewModel.getBinding().actionButton.setEnabled(false);
        DefaultScheduler defaultScheduler2 = CoroutineDispatchers.DEFAULT;
        CoroutineBuilder.launch(CoroutineBuilder.createScope(MainDispatcherLoader.dispatcher), null, new ResetLockScreenJob(pinLockViewModel, null), 3);
        LockDialogs lockDialogs3 = pinLockViewModel.settings;
        Context context3 = pinLockViewModel.context;
        lockDialogs3.getClass();
        if (LockDialogs.getBooleanPref(context3, "vibrationOnTouch")) {
            pinLockViewModel.vibrateOnTouch();
        }
        if (pinLockViewModel.context.getSharedPreferences("AppLockerPreferences", 0).getBoolean("alert_intruder_alert", false) && pinLockViewModel.wrongAttemptCount == pinLockViewModel.context.getSharedPreferences("AppLockerPreferences", 0).getInt("wrong_attempt_counter", -1)) {
            pinLockViewModel.wrongAttemptCount = 0;
            ((CameraCaptureManager) pinLockViewModel.intruderAlert.getValue()).startCamera(pinLockViewModel.pendingPin);
        }
    }

    /**
     * Clearing only logs; the attempt count and the view mode are left unchanged.
     */
    @Override
    public final void onPatternCleared() {
        Log.d(PatternListener.class.getName(), "Pattern has been cleared");
    }
}
