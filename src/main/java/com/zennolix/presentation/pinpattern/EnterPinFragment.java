/*
 * Holds the enter-PIN screen's input state and view helpers. The setup and checks run in
 * PinPatternActionHandler: kind 4 when the view is created and kind 5 through resetInput. The
 * static wrappers let outside classes reach the instance methods. Hints and errors share one text
 * view and differ only in color; an error also shakes the view.
 */
package com.zennolix.presentation.pinpattern;

import android.content.res.ColorStateList;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;

import app.binding.PinBinding;
import app.createpin.EnterPinLambda;
import app.createpin.PinPatternActionHandler;
import app.fragment.BaseFragment;
import app.lock.ui.BiometricAuthenticator;
import app.lock.ui.CameraCaptureManager;
import app.util.AppUtils;

import com.google.android.material.textview.MaterialTextView;
import com.zennolix.utils.ads.AdsViewModel;

import kotlin.jvm.JvmClassMappingKt;

/**
 * The gate on every later start: the stored PIN (firstPin), pattern (confirmPin) or a fingerprint
 * opens the home page (PinPatternActionHandler). isAuthenticating is the pattern mode;
 * failedAttempts feeds the intruder selfie; isLockedOut is set after repeated fingerprint errors.
 */
public final class EnterPinFragment extends BaseFragment {
    public PinBinding binding;
    public String enteredPin = "";
    public int pinLength = 4;
    public String firstPin = "";
    public String confirmPin = "";
    public int failedAttempts;
    public Boolean isLockedOut = false;
    public boolean isAuthenticating;
    public Vibrator vibrator;
    // BiometricAuthenticator and CameraCaptureManager, built on first use (EnterPinLambda 2, 3).
    public final s6.i<BiometricAuthenticator> pinSetupLazy = new s6.i<>(new EnterPinLambda(this, 2));
    public final s6.i<CameraCaptureManager> pinConfirmLazy = new s6.i<>(new EnterPinLambda(this, 3));
    /**
     * Scoped to the activity's store, factory and extras, so it resolves to the activity's
     * AdsViewModel instead of a per-fragment one. requireActivity() throws if this is first read
     * while the fragment is detached.
     */
    public final ViewModelLazy<AdsViewModel> adsViewModel = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(AdsViewModel.class),
            () -> requireActivity().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelProviderFactory(),
            () -> requireActivity().getDefaultViewModelCreationExtras());

    public static final void showHintMessage(EnterPinFragment fragment, String message) {
        fragment.showHintMessage(message);
    }

    public static final void showErrorMessage(EnterPinFragment fragment, String message) {
        fragment.showErrorMessage(message);
    }

    public static final void resetInput(EnterPinFragment fragment) {
        fragment.resetInput();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = PinBinding.inflate(inflater, container, false);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view) {
        AppUtils.runIfAttached(this, new PinPatternActionHandler(this, 4));
    }

    @Override
    public void D() {
        binding = null;
    }

    /** Redraws the dots and checks a full PIN (PinPatternActionHandler 5). */
    public final void resetInput() {
        AppUtils.runIfAttached(this, new PinPatternActionHandler(this, 5));
    }

    public final void showHintMessage(String message) {
        showMessage(message, 2131100451);
    }

    public final void showErrorMessage(String message) {
        // Without a view, an error does nothing, including the shake.
        if (binding != null) {
            showMessage(message, 2131100436);
            AppUtils.shakeView(binding.wrongPinTextView);
        }
    }

    private void showMessage(String message, int colorRes) {
        // Guards messages that arrive after D() has cleared binding.
        if (binding == null) {
            return;
        }
        MaterialTextView textView = binding.wrongPinTextView;
        textView.setText(message);
        textView.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(textView.getContext(), colorRes)));
        textView.setVisibility(View.VISIBLE);
    }

    public final void setKeypadEnabled(boolean enabled) {
        // Must be called only while the view exists, because binding is read here without a null
        // check.
        PinBinding b = binding;
        MaterialTextView[] keys = {b.key0, b.key1, b.key2, b.key3, b.key4, b.key5, b.key6, b.key7, b.key8, b.key9};
        for (MaterialTextView key : keys) {
            key.setEnabled(enabled);
        }
        b.backspaceButton.setEnabled(enabled);
    }

    public final void vibrateFeedback() {
        // If no vibrator was set, no feedback is given.
        if (vibrator == null) {
            return;
        }
        AppUtils.vibrateTap(vibrator);
    }
}
