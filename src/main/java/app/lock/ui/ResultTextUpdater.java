/*
 * Shows a status message on the lock screen. It writes the text into the fragment's status view,
 * shakes the view, makes it visible and colors it. It then launches a coroutine that updates the
 * text later. The index picks the color resource and which delayed-update block runs, and the
 * invoke argument is ignored.
 */
package app.lock.ui;

import android.content.res.ColorStateList;

import com.google.android.material.textview.MaterialTextView;

import c2.LockScreenBinding;
import colors.ResourceColorResolver;
import kotlin.Unit;
import coroutines.CoroutineBuilder;
import kotlin.jvm.functions.Function1;
import runtime.Checks;
import runtime.LambdaBase;
import app.util.AppUtils;

public final class ResultTextUpdater extends LambdaBase implements Function1 {
    public final int index;
    public final String message;
    public final AppLockFragment presenter;

    public ResultTextUpdater(AppLockFragment appLockFragment, String str, int index) {
        super(1);
        this.index = index;
        this.presenter = appLockFragment;
        this.message = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0: {
                LockScreenBinding lockScreenBinding = this.presenter.binding;
                // The fragment's binding must be set when this runs; checkNotNull throws
                // otherwise.
                Checks.checkNotNull(lockScreenBinding);
                MaterialTextView materialTextView = lockScreenBinding.statusText;
                materialTextView.setText(this.message);
                AppUtils.shakeView(materialTextView);
                // Visibility 0 is View.VISIBLE, which undoes an INVISIBLE state such as the one
                // HiddenTextInitializer sets.
                materialTextView.setVisibility(0);
                materialTextView.setTextColor(ColorStateList.valueOf(ResourceColorResolver.resolveColor(materialTextView.getContext(), 2131100451)));
                // launch returns at once. DelayedTextUpdate receives the fragment, the view and
                // the message, and runs in the scope obtained from the fragment.
                CoroutineBuilder.launch(androidx.lifecycle.b0_2.h(this.presenter), null, new DelayedTextUpdate(this.presenter, materialTextView, this.message, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                LockScreenBinding lockScreenBinding = this.presenter.binding;
                Checks.checkNotNull(lockScreenBinding);
                MaterialTextView materialTextView = lockScreenBinding.statusText;
                materialTextView.setText(this.message);
                AppUtils.shakeView(materialTextView);
                materialTextView.setVisibility(0);
                // This is the same color resource HiddenTextInitializer applies. This branch is
                // the one AuthCallbackFactory reaches through index 1 with "Authentication
                // failed".
                materialTextView.setTextColor(ColorStateList.valueOf(ResourceColorResolver.resolveColor(materialTextView.getContext(), 2131100436)));
                CoroutineBuilder.launch(androidx.lifecycle.b0_2.h(this.presenter), null, new DelayedTextUpdateAlt(this.presenter, materialTextView, this.message, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
