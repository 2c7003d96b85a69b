package com.zennolix.presentation.pinpattern;

import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.createpin.CreatePinViewSetup;
import app.createpin.PinButtonClickListener;
import app.fragment.BaseFragment;
import app.util.AppUtils;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.zennolix.R;

import databinding.CreatePinBinding;

/**
 * Creates or changes the PIN or pattern: the first entry is kept in confirmPin, the second must
 * match it (CreatePinViewSetup, pinEntryJob, PatternListener). isHapticEnabled is the pattern mode;
 * isPinSetupDone is the "change" mode.
 */
public final class CreatePinFragment extends BaseFragment {
    public CreatePinBinding binding;
    public String enteredPin = "";
    public String confirmPin = "";
    public int pinLength = 4;
    public boolean isCreatingPin = true;
    public boolean isPinSetupDone;
    public boolean isHapticEnabled;
    public Vibrator vibrator;

    public static final void vibrateFeedback(CreatePinFragment fragment) {
        fragment.vibrateFeedback();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = CreatePinBinding.inflate(inflater, container, false);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view) {
        // 2 registers the back callback, 1 builds the keypad and pattern view (and runs 3).
        AppUtils.runIfAttached(this, new CreatePinViewSetup(this, 2));
        AppUtils.runIfAttached(this, new CreatePinViewSetup(this, 1));
    }

    @Override
    public void D() {
        binding = null;
    }

    /** A digit was added: redraw the dots and, with a full entry, check it (pinEntryJob). */
    public final void onPinChanged() {
        updatePinDots();
        AppUtils.runIfAttached(this, new CreatePinViewSetup(this, 0));
    }

    public final void updatePinDots() {
        CreatePinBinding b = binding;
        if (b == null) {
            return;
        }
        ShapeableImageView[] dots = {b.dot1, b.dot2, b.dot3, b.dot4};
        for (int i = 0; i < dots.length; i++) {
            dots[i].setImageResource(i < enteredPin.length() ? R.drawable.dot_filled : R.drawable.pin_default_circle);
        }
    }

    public final void setKeypadEnabled(boolean enabled) {
        CreatePinBinding b = binding;
        MaterialTextView[] keys = {b.digit0, b.digit1, b.digit2, b.digit3, b.digit4, b.digit5, b.digit6, b.digit7, b.digit8, b.digit9};
        for (MaterialTextView key : keys) {
            key.setEnabled(enabled);
        }
        b.backspaceButton.setEnabled(enabled);
    }

    public final void vibrateFeedback() {
        if (vibrator == null) {
            return;
        }
        AppUtils.vibrateTap(vibrator);
    }

    /** 1 switches PIN/pattern, 2 restarts the entry (PinButtonClickListener). */
    public final void dispatchPinButtonClick(int action) {
        new PinButtonClickListener(this, action).onClick(null);
    }
}
