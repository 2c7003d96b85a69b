/*
 * Handles key presses for two kinds of dialog, chosen by listenerType. It reacts only to the
 * release of the back key (code 4, action 1) and returns false for anything else, so the dialog
 * handles those keys as usual. Type 0 cancels a running progress dialog reached through
 * LockDialogs.currentBinding. Any other type gives an AppLockFragment a press-twice-to-exit rule.
 */
package app.lock.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zennolix.databinding.ProgressDialogBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function0;
import jobs.CoroutineBuilder;
import jvm.Intrinsics;

public final class KeyDismissListener implements DialogInterface.OnKeyListener {
    /**
     * Holds a Function0 for type 0 and an AppLockFragment for any other type. The casts in onKey
     * depend on that pairing.
     */
    public final Object target;
    public final int listenerType;

    public KeyDismissListener(Object obj, int i) {
        this.listenerType = i;
        this.target = obj;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        ShapeableImageView shapeableImageView;
        MaterialTextView materialTextView;
        switch (this.listenerType) {
            case 0:
                Function0 function0 = (Function0) this.target;
                Intrinsics.checkNotNullParameter("$onCancel", function0);
                if (i != 4 || keyEvent.getAction() != 1) {
                    return false;
                }
                ProgressDialogBinding mc = LockDialogs.currentBinding;
                // The static binding and its views may be null, so each is checked before use.
                if (mc == null || (shapeableImageView = (ShapeableImageView) mc.closeButton) == null) {
                    shapeableImageView = null;
                }
                if (shapeableImageView != null) {
                    // Hides the close button, keeping its space in the layout, before the cancel
                    // callback runs.
                    shapeableImageView.setVisibility(4);
                }
                function0.invoke();
                ProgressDialogBinding mc2 = LockDialogs.currentBinding;
                if (mc2 == null || (materialTextView = (MaterialTextView) mc2.titleText) == null) {
                    materialTextView = null;
                }
                if (materialTextView != null) {
                    materialTextView.setText("Canceling...");
                }
                return true;
            default:
                AppLockFragment appLockFragment = (AppLockFragment) this.target;
                Intrinsics.checkNotNullParameter("this$0", appLockFragment);
                if (i != 4 || keyEvent.getAction() != 1) {
                    return false;
                }
                // isBiometricAllowed acts here as the "pressed once" flag. A second back release
                // while it is set finishes the activity and removes its task.
                if (appLockFragment.isBiometricAllowed) {
                    Activity activity = appLockFragment.getActivity();
                    if (activity != null) {
                        activity.finishAndRemoveTask();
                    }
                } else {
                    appLockFragment.isBiometricAllowed = true;
                    Toast.makeText(appLockFragment.getActivity(), "Tap again to exit", 0).show();
                    // The flag is set before the toast. ClearFlagAfterDelay runs in the fragment's
                    // lifecycle scope, so it is cancelled if the fragment is destroyed first.
                    CoroutineBuilder.launch(LifecycleOwnerKt.getLifecycleScope(appLockFragment), null, new ClearFlagAfterDelay(appLockFragment, null), 3);
                }
                return true;
        }
    }
}
