/*
 * Runs the app-lock screen as a non-cancelable, full-screen dialog fragment. Views come from
 * LockScreenBinding, and the static helpers reset the four PIN dots, switch the ten keys, refresh
 * the dots and vibrate for 50 ms. Entry state is shared with the listeners: enteredPin is capped
 * at maxLength, correctSecret is what PatternLockListener compares against, and onUnlockResult
 * receives "unlock". Context handling and injection go through an InflaterContextWrapper and a
 * LazyComponentProvider. The provider is created once under double-checked locking, and the
 * injector is looked up only on the first attach. The AdsViewModel is taken from the hosting
 * activity's store.
 */
package app.lock.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zennolix.R;
import com.zennolix.utils.ads.AdsViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import f5.v0_2;
import p6.b_2;
import injection.InflaterContextWrapper;
import injection.LazyComponentProvider;
import app.nativead.NativeAdHelper;
import app.util.AppUtils;
import w1.C_2;
import c2.LockScreenBinding;

import java.util.List;

public final class AppLockFragment extends H0.s_2 implements b_2 {
    public boolean isLocked;
    public int attemptCount;
    /**
     * Receives the string "unlock" from PatternLockListener after a matching pattern. It may be
     * null, so callers test it before calling h.
     */
    public E6.l_2 onUnlockResult;
    public Boolean isPinMode = false;
    public InflaterContextWrapper contextWrapper;
    public boolean needsContextFix;
    /**
     * Declared volatile so that the double-checked creation in b() publishes a fully built
     * provider to other threads. It is written only while componentManagerLock is held.
     */
    public volatile LazyComponentProvider componentManager;
    public LockScreenBinding binding;
    public boolean isBiometricAllowed;
    public Vibrator vibrator;
    public final Object componentManagerLock = new Object();
    /**
     * Becomes true on the first attach, so the injector lookup in y() or z() runs once even if
     * both attach methods are called.
     */
    public boolean injected = false;
    public final s6.i keypadLazy;
    public final s6.i patternLazy;
    /**
     * All three producers call requireActivity(), so this view model belongs to the hosting
     * activity. Reaching it before the fragment is attached makes requireActivity() throw.
     */
    public final s3.n_2 adsViewModel;
    /**
     * KeypadClickListener appends key text to this field only while its length is below maxLength.
     * The value starts empty.
     */
    public String enteredPin;
    /**
     * The default of 4 matches the four dot views handled by resetDots.
     */
    public int maxLength;
    public String lastInput;
    /**
     * Starts empty. PatternLockListener compares the drawn pattern string with this value.
     */
    public String correctSecret;

    public AppLockFragment() {
        AuthCallbackFactory keypadFactory = new AuthCallbackFactory(this, 2);
        keypadLazy = new s6.i(keypadFactory);
        AuthCallbackFactory patternFactory = new AuthCallbackFactory(this, 3);
        patternLazy = new s6.i(patternFactory);
        kotlin.reflect.KClass clazz = F6.q_2.a(AdsViewModel.class);
        kotlin.jvm.functions.Function0 storeProducer = () -> requireActivity().getViewModelStore();
        kotlin.jvm.functions.Function0 extrasProducer = () -> requireActivity().getDefaultViewModelCreationExtras();
        kotlin.jvm.functions.Function0 factoryProducer = () -> requireActivity().getDefaultViewModelProviderFactory();
        adsViewModel = new s3.n_2(clazz, storeProducer, factoryProducer, extrasProducer);

        enteredPin = "";
        maxLength = 4;
        lastInput = "";
        correctSecret = "";
    }

    /**
     * Sets pinDot1 to pinDot4 to the unselected drawable. It reads binding's views directly, so
     * B() must already have assigned binding.
     */
    public static final void resetDots(AppLockFragment fragment) {
        LockScreenBinding binding = fragment.binding;
        F6.i.b(binding);
        ShapeableImageView[] dots = {
                binding.pinDot1, binding.pinDot2,
                binding.pinDot3, binding.pinDot4
        };
        for (ShapeableImageView dot : (List<ShapeableImageView>) t6.j.E(dots)) {
            dot.setImageResource(R.drawable.ic_pin_unselected);
        }
    }

    /**
     * Sets the enabled state of key1 to key10 together, one call for all ten key views.
     */
    public static final void setKeypadEnabled(AppLockFragment fragment, boolean enabled) {
        LockScreenBinding binding = fragment.binding;
        F6.i.b(binding);
        MaterialTextView[] keys = {
                binding.key1, binding.key2, binding.key3,
                binding.key4, binding.key5, binding.key6,
                binding.key7, binding.key8, binding.key9,
                binding.key10
        };
        for (MaterialTextView key : (List<MaterialTextView>) t6.j.E(keys)) {
            key.setEnabled(enabled);
        }
    }

    /**
     * Does not touch the views itself. It hands the refresh to LockScreenAction mode 7 through
     * AppUtils.runIfAttached.
     */
    public static final void updateDots(AppLockFragment fragment) {
        AppUtils.runIfAttached(fragment, new LockScreenAction(fragment, 7));
    }

    /**
     * Vibrates for 50 ms in both branches. From API 26 it uses a one-shot VibrationEffect at
     * default amplitude; below that it uses the older vibrate(long). A null vibrator leads to
     * F6.i.h and throw null, so vibrator must be set before this is called.
     */
    public static final void vibrateDevice(AppLockFragment fragment) {
        if (Build.VERSION.SDK_INT >= 26) {
            VibrationEffect effect = VibrationEffect.createOneShot(50L, VibrationEffect.DEFAULT_AMPLITUDE);
            Vibrator vibrator = fragment.vibrator;
            if (vibrator == null) { F6.i.h("vibrator"); throw null; }
            vibrator.vibrate(effect);
        } else {
            Vibrator vibrator = fragment.vibrator;
            if (vibrator == null) { F6.i.h("vibrator"); throw null; }
            vibrator.vibrate(50L);
        }
    }

    public final FragmentActivity getComponentActivity() {
        return getActivity();
    }

    /** Closes the lock dialog (dismiss), as after an unlock. */
    public final void setPinMode(boolean allowStateLoss, boolean fromOnDismiss) {
        X(allowStateLoss, fromOnDismiss);
    }

    @Override
    public final void A(Bundle savedInstanceState) {
        super.A(savedInstanceState);
        // Both the fragment and its dialog are set non-cancelable, so back presses and outside
        // touches do not cancel the lock. getDialog() can return null, which is why the second
        // call is guarded.
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        F6.i.e("inflater", inflater);
        // The new binding is kept in a field because the static helpers and the listeners read its
        // views later.
        binding = LockScreenBinding.inflate(inflater, container);
        LockScreenBinding lockScreenBinding = binding;
        F6.i.b(lockScreenBinding);
        ConstraintLayout constraintLayout = lockScreenBinding.root;
        F6.i.d("getRoot(...)", constraintLayout);
        return constraintLayout;
    }

    @Override
    public final void C() {
        D0 = true;
        // Calls a() on the shared exit ad, if there is one, and clears
        // NativeAdHelper.nativeAdExit. Without the clear, the next NativeAdPresenter run would
        // reuse that ad instead of loading a new one.
        B3.c_2 loadedNativeAd = NativeAdHelper.nativeAdExit;
        if (loadedNativeAd != null) {
            loadedNativeAd.a();
        }
        NativeAdHelper.nativeAdExit = null;
    }

    @Override
    public final LayoutInflater F(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.F(savedInstanceState);
        // The inflater is cloned into an InflaterContextWrapper bound to this fragment, so views
        // inflated through it see the wrapper as their context.
        InflaterContextWrapper contextWrapper = new InflaterContextWrapper(layoutInflater, this);
        return layoutInflater.cloneInContext(contextWrapper);
    }

    @Override
    public final void H() {
        D0 = true;
        // Makes the same X(false, false) call that PatternLockListener makes after a matching
        // pattern.
        X(false, false);
    }

    @Override
    public final void K() {
        super.K();
        // The dialog is shown from the activity's onStop, so its view is made while the state is
        // saved and runIfAttached would skip the setup there; it runs once the dialog starts.
        AppUtils.runIfAttached(this, new LockScreenAction(this, 6));
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Edits a copy of the window attributes and then applies it with setAttributes,
                // which is the call that pushes the new values to the window.
                WindowManager.LayoutParams copy = new WindowManager.LayoutParams();
                copy.copyFrom(window.getAttributes());
                // A width and height of -1 (MATCH_PARENT) make the dialog window fill the screen.
                copy.width = -1;
                copy.height = -1;
                copy.screenOrientation = 1;
                if (Build.VERSION.SDK_INT >= 30) {
                    // From API 30, the window fits no inset types, so it is not padded for system
                    // bars.
                    copy.setFitInsetsTypes(0);
                }
                window.setAttributes(copy);
                window.getDecorView().setSystemUiVisibility(1798);
            }
        }
    }

    @Override
    public final int Y() {
        return R.style.Theme_AppLocker_Dialog;
    }

    @Override
    public final Dialog Z(Bundle savedInstanceState) {
        Dialog dialog = super.Z(savedInstanceState);
        dialog.setOnKeyListener(new KeyDismissListener(this, 1));
        return dialog;
    }

    @Override
    public final Object b() {
        // Uses double-checked locking. The unlocked null test avoids taking the lock on every
        // call, and the second test inside the lock stops two threads from each building a
        // provider.
        if (this.componentManager == null) {
            Object obj = this.componentManagerLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new LazyComponentProvider(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final ViewModelProvider.Factory d() {
        ViewModelProvider.Factory store = super.d();
        return P4.b_2.o(this, store);
    }

    /**
     * Builds the wrapper only once, from super.l(), and records v0_2.v of that same base context
     * in needsContextFix. Later calls keep the first wrapper.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.l();
            this.contextWrapper = new InflaterContextWrapper(context, this);
            this.needsContextFix = v0_2.v(super.l());
        }
    }

    @Override
    public final Context l() {
        // Returns null only when there is no base context and needsContextFix is false. For
        // example, before any attach both conditions hold, so null comes back. In every other case
        // the wrapper is returned, and it is created first if needed.
        if (super.l() == null && !this.needsContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void y(Activity activity) {
        this.D0 = true;
        InflaterContextWrapper wrapper = this.contextWrapper;
        boolean valid = true;
        // valid becomes false only when a wrapper from an earlier attach resolves to an activity
        // other than the one passed in now. That result is handed to C_2.e together with the
        // message.
        if (wrapper != null && LazyComponentProvider.findActivity(wrapper) != activity) {
            valid = false;
        }
        C_2.e(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Runs the injector lookup on the first attach only. z() uses the same injected flag, so
        // whichever attach method runs first does the lookup and the other skips it.
        if (!this.injected) {
            this.injected = true;
            ((AppLockFragmentInjector) b()).getClass();
        }
    }

    @Override
    public final void z(Context context) {
        super.z(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((AppLockFragmentInjector) b()).getClass();
        }
    }
}
