/*
 * Handles clicks for several screens through one View.OnClickListener, where the $id given at
 * construction picks the behaviour and the two stored references are cast to whatever that branch
 * needs. Id 0 asks to confirm deleting the intruder selfies selected in an IntruderSelfieFragment,
 * or, when none are selected, passes the text "No Image selected" and the root layout to I4.j.f.
 * Ids 1 and 2 append the pressed key's text to a PIN held by a CreatePinFragment or a
 * LockOverlayController and then let that owner react. Any other id runs a Function1 callback with
 * the clicked view, but only outside a shared 300 ms window.
 */
package app.intruder;

public final class ActionClickListener implements android.view.View.OnClickListener {
    /**
     * Fixed at construction. Ids 0, 1 and 2 have their own cases and every other value falls to
     * the debounce branch, so SelfieScreenAction passes 3 to get it.
     */
    public final int $id;
    /**
     * Typed as Object and KeyEvent.Callback so one class can carry a fragment, controller or
     * Function1 together with an Activity, MaterialTextView or View. Each case casts them, so an
     * id paired with the wrong arguments throws ClassCastException.
     */
    public final java.lang.Object callback;
    public final android.view.KeyEvent.Callback view;

    public ActionClickListener(java.lang.Object obj, android.view.KeyEvent.Callback callback2, int i) {
        this.$id = i;
        this.callback = obj;
        this.view = callback2;
    }

    @Override
    public final void onClick(android.view.View view2) {
        int i = this.$id;
        java.lang.Object obj = this.callback;
        android.view.KeyEvent.Callback callback2 = this.view;
        switch (i) {
            case 0:
                com.zennolix.presentation.intruder.IntruderSelfieFragment fragment = (com.zennolix.presentation.intruder.IntruderSelfieFragment) obj;
                F6.i.e("this$0", fragment);
                android.app.Activity activity = (android.app.Activity) callback2;
                F6.i.e("$activity", activity);
                // The dialog text refers to selected items. The SelfieActionCallback with id 3
                // deletes fragment.selectedImages once the dialog reports "ok".
                if (fragment.selectedImages.size() != 0) {
                    app.lock.ui.LockDialogs.showConfirmDialog(activity, "Delete intruder selfie?", "Selected Items will be permanently deleted from intruder selfie.", "Delete", new app.intruder.SelfieActionCallback(3, activity, fragment));
                    return;
                }
                app.nativead.IntruderSelfieBinding intruderSelfieBinding = fragment.binding;
                F6.i.b(intruderSelfieBinding);
                I4.j.f((androidx.constraintlayout.widget.ConstraintLayout) intruderSelfieBinding.root, "No Image selected").g();
                return;
            case 1:
                com.zennolix.presentation.pinpattern.CreatePinFragment createPinFragment = (com.zennolix.presentation.pinpattern.CreatePinFragment) obj;
                F6.i.e("this$0", createPinFragment);
                com.google.android.material.textview.MaterialTextView materialTextView = (com.google.android.material.textview.MaterialTextView) callback2;
                F6.i.e("$button", materialTextView);
                // Key presses are dropped once the PIN already holds pinLength characters. For
                // example, with pinLength 4 and "1234" entered, a fifth tap changes nothing and
                // onPinChanged is not called.
                if (createPinFragment.enteredPin.length() < createPinFragment.pinLength) {
                    java.lang.String text = materialTextView.getText().toString();
                    createPinFragment.enteredPin = A.p_2.m(new java.lang.StringBuilder(), createPinFragment.enteredPin, text);
                    createPinFragment.onPinChanged();
                    return;
                }
                return;
            case 2:
                app.lock.ui.LockOverlayController lockOverlayController = (app.lock.ui.LockOverlayController) obj;
                F6.i.e("this$0", lockOverlayController);
                com.google.android.material.textview.MaterialTextView materialTextView2 = (com.google.android.material.textview.MaterialTextView) callback2;
                F6.i.e("$button", materialTextView2);
                // This is the same length guard as case 1, applied to the overlay's own PIN and
                // pinLength. checkEnteredPin runs only when a character was actually appended.
                if (lockOverlayController.enteredPin.length() < lockOverlayController.pinLength) {
                    lockOverlayController.enteredPin += materialTextView2.getText();
                    lockOverlayController.checkEnteredPin();
                    return;
                }
                return;
            default:
                kotlin.jvm.functions.Function1 clickCallback = (kotlin.jvm.functions.Function1) obj;
                F6.i.e("$callback", clickCallback);
                android.view.View view3 = (android.view.View) callback2;
                F6.i.e("$this_setSafeOnClickListener", view3);
                // Ignore clicks that come within 300 ms of the previous one
                if (android.os.SystemClock.elapsedRealtime() - app.util.AppUtils.lastClickTime > 300L) {
                    app.util.AppUtils.lastClickTime = android.os.SystemClock.elapsedRealtime();
                    clickCallback.invoke(view3);
                    return;
                }
                return;
        }
    }
}
