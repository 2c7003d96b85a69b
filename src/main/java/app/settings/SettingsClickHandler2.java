/*
 * Runs one of several settings-screen actions, chosen by the actionId given at construction. Each
 * action reads or writes the AppLockerPreferences store, updates views in the fragment's binding,
 * or opens a dialog. Three actions (2, 4 and the default) hide the native ad container and clear
 * the fragment's injected flag before opening a dialog. Action 0 shows the ad again whenever that
 * flag is false. Each dialog is kept in the shared LockDialogs.currentDialog, so a showing dialog
 * is dismissed before its replacement is built. Actions 2 and 4 create further instances of this
 * class (ids 0 and 3) and pass them to dialog listeners.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Switch;

import androidx.cardview.widget.CardView;

import com.zennolix.R;
import com.zennolix.presentation.settings.SettingsFragment;
import com.zennolix.utils.ads.AdsViewModel;
import com.zennolix.utils.worker.LockWorker;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.LinkedHashSet;

import P0.LocalBroadcastManager;

import bindings.RadioButtonDialogBinding;

import app.presentation.actions.DispatchLambda;

import databinding.NoticeDialogBinding;
import databinding.PatternDialogBinding;
import databinding.PinBinding;

import app.lock.ui.CancelListener;
import app.lock.ui.ActivityDialogAction;
import app.lock.ui.DialogAction;
import app.lock.ui.LockDialogs;
import dialogs.RadioClickListener;

import app.intruder.ActionClickListener;

import receiver.ScreenLockReceiver;

import kotlin.Unit;

import snackbar.SnackbarHelper;

import app.util.AppUtils;

import androidx.work.OneTimeWorkRequest;

import x1.q_2;

// Settings screen actions; actionId selects which one invoke runs.
public final class SettingsClickHandler2 extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * Selects the branch in invoke. Branch 0 casts its argument to String and branch 3 to Boolean.
     * Every other branch casts it to View. Any value not in 0–6, including a negative one, runs
     * the default branch.
     */
    public final int actionId;
    /**
     * The context for preference access, layout inflation and dialog building, and the activity
     * whose finishing state decides whether a dialog is shown.
     */
    public final Activity activity;
    /**
     * Supplies the view binding, the injected ad flag, the admin component and the device policy
     * manager read by the branches.
     */
    public final SettingsFragment fragment;

    /**
     * Passes arity 1 to Lambda because invoke takes a single argument.
     */
    public SettingsClickHandler2(Activity activity, SettingsFragment settingsFragment, int actionId) {
        super(1);
        this.actionId = actionId;
        this.activity = activity;
        this.fragment = settingsFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Every branch returns this same Unit value. None returns early with a different result.
        kotlin.Unit unit = Unit.INSTANCE;
        Activity activity = this.activity;
        SettingsFragment settingsFragment = this.fragment;
        switch (this.actionId) {
            // Receives the lock type chosen in the pattern/pin dialog. The bundle tags the request
            // as a "change" and carries the chosen type.
            case 0:
                String selectedPattern = (String) obj;
                F6.Intrinsics.e("selectedPattern", selectedPattern);
                Bundle bundle = new Bundle();
                bundle.putString("tag", "change");
                bundle.putString("firstTime", "firstTime");
                bundle.putString("selectedPattern", selectedPattern);
                // An absent saved pattern reads as null and is normalised to "". Either way, empty
                // means no pattern has been set up yet.
                if (F6.Intrinsics.areEqual(selectedPattern, "pattern")) {
                    F6.Intrinsics.e("context", activity);
                    String string = activity.getSharedPreferences("AppLockerPreferences", 0).getString("appLockPattern", "");
                    if (string == null) {
                        string = "";
                    }
                    if (F6.Intrinsics.areEqual(string, "")) {
                        // With no saved pattern, the bundle goes with the createPasswordFragment
                        // id so the user can create one first.
                        A.d_2.k(settingsFragment).k(R.id.createPasswordFragment, bundle);
                    } else {
                        // A saved pattern already exists, so only the pin_or_pattern flag changes:
                        // true marks pattern as the active lock type.
                        SharedPreferences.Editor edit = activity.getSharedPreferences("AppLockerPreferences", 0).edit();
                        edit.putBoolean("pin_or_pattern", true);
                        edit.apply();
                        settingsFragment.getClass();
                        // The follow-up action 17 runs only through runIfAttached, so it depends
                        // on the fragment still being attached.
                        AppUtils.runIfAttached(settingsFragment, new SettingsClickHandler(settingsFragment, 17));
                    }
                } else if (F6.Intrinsics.areEqual(selectedPattern, "pin")) {
                    F6.Intrinsics.e("context", activity);
                    String string2 = activity.getSharedPreferences("AppLockerPreferences", 0).getString("appLockPin", "");
                    if (!F6.Intrinsics.areEqual(string2 != null ? string2 : "", "")) {
                        SharedPreferences.Editor edit2 = activity.getSharedPreferences("AppLockerPreferences", 0).edit();
                        edit2.putBoolean("pin_or_pattern", false);
                        edit2.apply();
                        settingsFragment.getClass();
                        AppUtils.runIfAttached(settingsFragment, new SettingsClickHandler(settingsFragment, 17));
                    } else {
                        A.d_2.k(settingsFragment).k(R.id.createPasswordFragment, bundle);
                    }
                }
                // Branches 2, 4 and the default clear injected when they hide the ad. This test
                // brings the ad back once the lock-type choice has been handled.
                if (!settingsFragment.injected) {
                    PinBinding pinBinding = settingsFragment.binding;
                    F6.Intrinsics.checkNotNull(pinBinding);
                    MaterialCardView materialCardView = pinBinding.nativeAdContainer;
                    F6.Intrinsics.d("nativeAdContainer", materialCardView);
                    SettingsFragment.showNativeAd(settingsFragment, materialCardView, ((AdsViewModel) settingsFragment.adsViewModel.getValue()).dataRepo.adRepository.getSettingsNativeAd());
                    // Setting the flag stops a second call from showing the ad again while it is
                    // still visible.
                    settingsFragment.injected = true;
                }
                return unit;
            // Opens the app's own store listing, built from the running package name, as a VIEW
            // intent.
            case 1:
                F6.Intrinsics.e("it", (View) obj);
                try {
                    String storeUrl = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                    Uri parse = Uri.parse(storeUrl);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(parse);
                    settingsFragment.W(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unit;
            // Opens the pattern/pin chooser dialog. The ad is hidden first and injected is cleared
            // so branch 0 can restore it afterwards.
            case 2:
                F6.Intrinsics.e("it", (View) obj);
                PinBinding pinBinding2 = settingsFragment.binding;
                F6.Intrinsics.checkNotNull(pinBinding2);
                pinBinding2.nativeAdContainer.setVisibility(8);
                settingsFragment.injected = false;
                // This fragment flag decides which of the two styles styleButtons applies:
                // "pattern" when true, "pin" otherwise.
                boolean patternSelected = settingsFragment.contextReady;
                // A branch-0 handler is shared by both buttons and the cancel listener, so the
                // dialog can lead back into the lock-type handling above.
                SettingsClickHandler2 settingsClickHandler2 = new SettingsClickHandler2(activity, settingsFragment, 0);
                F6.Intrinsics.e("mCurrentActivity", activity);
                try {
                    // currentDialog is static and shared by every dialog built here. A showing one
                    // is dismissed before it is replaced, so two dialogs are never left stacked. A
                    // failed dismiss is only logged.
                    Dialog dialog = LockDialogs.currentDialog;
                    if (dialog != null && dialog.isShowing()) {
                        try {
                            Dialog dialog2 = LockDialogs.currentDialog;
                            if (dialog2 != null) {
                                dialog2.dismiss();
                            }
                        } catch (Exception dismissError) {
                            Log.e("mainTextView", dismissError.toString());
                        }
                    }
                    PatternDialogBinding patternDialogBinding = PatternDialogBinding.inflate(activity.getLayoutInflater());
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setView((CardView) patternDialogBinding.rootView);
                    LockDialogs.styleButtons(patternSelected ? "pattern" : "pin", patternDialogBinding, activity);
                    MaterialButton patternButton = (MaterialButton) patternDialogBinding.patternButton;
                    F6.Intrinsics.d("patternButton", patternButton);
                    patternButton.setOnClickListener(new ActionClickListener(new DialogAction(1, settingsClickHandler2), patternButton, 3));
                    MaterialButton pinButton = (MaterialButton) patternDialogBinding.pinButton;
                    F6.Intrinsics.d("pinButton", pinButton);
                    pinButton.setOnClickListener(new ActionClickListener(new DialogAction(2, settingsClickHandler2), pinButton, 3));
                    AlertDialog create = builder.create();
                    // The new dialog replaces the static reference, so the next branch to open a
                    // dialog can find and dismiss it.
                    LockDialogs.currentDialog = create;
                    if (create != null) {
                        create.setOnCancelListener(new CancelListener(6, settingsClickHandler2));
                    }
                    // Insets a transparent background by 40 on every side, leaving a clear margin
                    // around the card.
                    InsetDrawable insetDrawable = new InsetDrawable(new ColorDrawable(0), 40);
                    Dialog dialog3 = LockDialogs.currentDialog;
                    if (dialog3 != null) {
                        Window window = dialog3.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawable(insetDrawable);
                        }
                    }
                    Dialog dialog4 = LockDialogs.currentDialog;
                    if (dialog4 != null) {
                        dialog4.setCanceledOnTouchOutside(true);
                    }
                    // Showing a dialog on a finishing activity fails because its window is going
                    // away. The check skips show in that case.
                    if (!activity.isFinishing()) {
                        Dialog dialog5 = LockDialogs.currentDialog;
                        if (dialog5 != null) {
                            dialog5.show();
                        }
                    }
                } catch (Exception e) {
                    // Any failure while inflating or showing is logged at debug level and not
                    // rethrown, so the settings screen stays usable.
                    Log.d("mainTextView", e.toString());
                }
                return unit;
            // Receives the chosen auto-lock mode. True means lock after screen off, false means
            // lock after app exit. The flag is persisted before the label and receiver change.
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                F6.Intrinsics.e("context", activity);
                SharedPreferences.Editor edit3 = activity.getSharedPreferences("AppLockerPreferences", 0).edit();
                edit3.putBoolean("afterScreenOff", booleanValue);
                edit3.apply();
                // App-exit mode no longer needs screen-off broadcasts, so the receiver is dropped.
                if (!booleanValue) {
                    PinBinding pinBinding3 = settingsFragment.binding;
                    F6.Intrinsics.checkNotNull(pinBinding3);
                    pinBinding3.screenOffText.setText("After App Exit");
                    // ScreenLockReceiver.receiver holds the registered receiver. It is unregistered
                    // only when present and then cleared, so turning the mode off twice does not unregister twice.
                    // Unregistering a receiver that is not registered throws
                    // IllegalArgumentException.
                    ScreenLockReceiver vt = ScreenLockReceiver.receiver;
                    ScreenLockReceiver receiver = ScreenLockReceiver.receiver;
                    if (receiver != null) {
                        activity.unregisterReceiver(receiver);
                        ScreenLockReceiver.receiver = null;
                        Log.d("Screen", "BroadcastReceiver unregistered");
                    }
                } else {
                    PinBinding pinBinding4 = settingsFragment.binding;
                    F6.Intrinsics.checkNotNull(pinBinding4);
                    pinBinding4.screenOffText.setText("After Screen Off");
                    ScreenLockReceiver vt2 = ScreenLockReceiver.receiver;
                    // Screen-off mode relies on ScreenLockReceiver, so it is registered with the
                    // activity here.
                    ScreenLockReceiver.register(activity);
                }
                // This step runs only when isWorkScheduled reports true. It then passes a
                // "workerEvents" intent with the extra "ScreenOff" to c on the local broadcast
                // manager.
                if (AppUtils.isWorkScheduled(activity)) {
                    LocalBroadcastManager.getInstance(activity).c(new Intent("workerEvents").putExtra("workerEvents", "ScreenOff"));
                }
                return unit;
            // Opens the auto-lock mode dialog with two radio buttons. The stored afterScreenOff
            // value, default false, decides which one starts checked.
            case 4:
                F6.Intrinsics.e("it", (View) obj);
                PinBinding pinBinding5 = settingsFragment.binding;
                F6.Intrinsics.checkNotNull(pinBinding5);
                pinBinding5.nativeAdContainer.setVisibility(8);
                settingsFragment.injected = false;
                F6.Intrinsics.e("context", activity);
                boolean afterScreenOff = activity.getSharedPreferences("AppLockerPreferences", 0).getBoolean("afterScreenOff", false);
                SettingsClickHandler2 settingsClickHandler22 = new SettingsClickHandler2(activity, settingsFragment, 3);
                SettingsClickHandler settingsClickHandler = new SettingsClickHandler(settingsFragment, 8);
                try {
                    Dialog dialog6 = LockDialogs.currentDialog;
                    if (dialog6 != null && dialog6.isShowing()) {
                        try {
                            Dialog dialog7 = LockDialogs.currentDialog;
                            if (dialog7 != null) {
                                dialog7.dismiss();
                            }
                        } catch (Exception dismissError) {
                            Log.e("mainTextView", dismissError.toString());
                        }
                    }
                    RadioButtonDialogBinding radioButtonDialogBinding = RadioButtonDialogBinding.inflate(activity.getLayoutInflater());
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(activity);
                    builder2.setView((CardView) radioButtonDialogBinding.rootView);
                    MaterialRadioButton afterScreenOffButton = (MaterialRadioButton) radioButtonDialogBinding.afterScreenOffButton;
                    MaterialRadioButton appExitButton = (MaterialRadioButton) radioButtonDialogBinding.appExitButton;
                    // For example, a stored true checks "after screen off" and unchecks "app
                    // exit". With nothing stored, the false default checks "app exit".
                    if (afterScreenOff) {
                        appExitButton.setChecked(false);
                        afterScreenOffButton.setChecked(true);
                    } else {
                        appExitButton.setChecked(true);
                        afterScreenOffButton.setChecked(false);
                    }
                    F6.Intrinsics.d("appExitButton", appExitButton);
                    appExitButton.setOnClickListener(new ActionClickListener(new RadioClickListener(radioButtonDialogBinding, 0), appExitButton, 3));
                    F6.Intrinsics.d("afterScreenOffButton", afterScreenOffButton);
                    afterScreenOffButton.setOnClickListener(new ActionClickListener(new RadioClickListener(radioButtonDialogBinding, 1), afterScreenOffButton, 3));
                    MaterialTextView materialTextView2 = (MaterialTextView) radioButtonDialogBinding.okButton;
                    F6.Intrinsics.d("okButton", materialTextView2);
                    // OK hands the binding to a DispatchLambda together with a branch-3 handler
                    // and SettingsClickHandler action 8. The radio state is read only when OK is
                    // pressed.
                    materialTextView2.setOnClickListener(new ActionClickListener(new DispatchLambda(radioButtonDialogBinding, settingsClickHandler22, settingsClickHandler, 14), materialTextView2, 3));
                    MaterialTextView materialTextView3 = (MaterialTextView) radioButtonDialogBinding.closeButton;
                    F6.Intrinsics.d("closeButton", materialTextView3);
                    // Close and cancel use only SettingsClickHandler action 8, so they never reach
                    // branch 3 and no preference is written.
                    materialTextView3.setOnClickListener(new ActionClickListener(new DialogAction(5, settingsClickHandler), materialTextView3, 3));
                    AlertDialog create2 = builder2.create();
                    LockDialogs.currentDialog = create2;
                    if (create2 != null) {
                        create2.setOnCancelListener(new CancelListener(4, settingsClickHandler));
                    }
                    InsetDrawable insetDrawable2 = new InsetDrawable(new ColorDrawable(0), 40);
                    Dialog dialog8 = LockDialogs.currentDialog;
                    if (dialog8 != null) {
                        Window window2 = dialog8.getWindow();
                        if (window2 != null) {
                            window2.setBackgroundDrawable(insetDrawable2);
                        }
                    }
                    Dialog dialog9 = LockDialogs.currentDialog;
                    if (dialog9 != null) {
                        dialog9.setCanceledOnTouchOutside(true);
                    }
                    if (!activity.isFinishing()) {
                        Dialog dialog10 = LockDialogs.currentDialog;
                        if (dialog10 != null) {
                            dialog10.show();
                        }
                    }
                } catch (Exception e) {
                    Log.d("mainTextView", e.toString());
                }
                return unit;
            // Flips the vibration switch. The value saved is read back from the switch after
            // setChecked, so the stored value always matches what is shown.
            case 5:
                F6.Intrinsics.e("it", (View) obj);
                PinBinding pinBinding6 = settingsFragment.binding;
                F6.Intrinsics.checkNotNull(pinBinding6);
                PinBinding pinBinding7 = settingsFragment.binding;
                F6.Intrinsics.checkNotNull(pinBinding7);
                // Example: a switch that is off becomes on, and vibrationOnTouch is then stored as
                // true.
                boolean vibrationOn = !((Switch) pinBinding7.vibrationSwitch).isChecked();
                Switch vibrationSwitch = (Switch) pinBinding6.vibrationSwitch;
                vibrationSwitch.setChecked(vibrationOn);
                PinBinding pinBinding8 = settingsFragment.binding;
                F6.Intrinsics.checkNotNull(pinBinding8);
                boolean isChecked = ((Switch) pinBinding8.vibrationSwitch).isChecked();
                F6.Intrinsics.e("context", activity);
                SharedPreferences.Editor edit4 = activity.getSharedPreferences("AppLockerPreferences", 0).edit();
                edit4.putBoolean("vibrationOnTouch", isChecked);
                edit4.apply();
                return unit;
            case 6:
                F6.Intrinsics.e("it", (View) obj);
                // Missing lock permissions take priority. The dialog is passed the current
                // usage-stats and overlay states, plus SettingsClickHandler action 9.
                if (!AppUtils.hasLockPermissions(activity)) {
                    PinBinding pinBinding9 = settingsFragment.binding;
                    F6.Intrinsics.checkNotNull(pinBinding9);
                    pinBinding9.nativeAdContainer.setVisibility(8);
                    settingsFragment.injected = false;
                    LockDialogs.showUsageAccessDialog(activity, AppUtils.hasUsageStatsAccess(activity), Settings.canDrawOverlays(activity), new SettingsClickHandler(settingsFragment, 9));
                } else if (AppUtils.isWorkScheduled(activity)) {
                    q_2.s(activity).r("LockWorker");
                    PinBinding pinBinding10 = settingsFragment.binding;
                    F6.Intrinsics.checkNotNull(pinBinding10);
                    ((Switch) pinBinding10.lockSwitch).setChecked(false);
                } else {
                    // Otherwise a one-time LockWorker request is enqueued and the switch is shown
                    // as on, so the switch reflects which of the last two branches ran.
                    androidx.work.OneTimeWorkRequest.Builder workRequestBuilder = new androidx.work.OneTimeWorkRequest.Builder(LockWorker.class);
                    // Tag the work so it can be cancelled by "LockWorker" later.
                    workRequestBuilder.addTag("LockWorker");
                    androidx.work.OneTimeWorkRequest workRequest = workRequestBuilder.build();
                    androidx.work.WorkManager.getInstance(activity).enqueue(workRequest);
                    PinBinding pinBinding11 = settingsFragment.binding;
                    F6.Intrinsics.checkNotNull(pinBinding11);
                    ((Switch) pinBinding11.lockSwitch).setChecked(true);
                }
                return unit;
            // Handles the uninstall-protection switch. An active admin is removed. In every other
            // case the notice dialog opens instead.
            default:
                F6.Intrinsics.e("it", (View) obj);
                ComponentName componentName = settingsFragment.adminComponent;
                if (componentName != null) {
                    DevicePolicyManager devicePolicyManager = settingsFragment.devicePolicyManager;
                    // Comparing against Boolean.TRUE covers a null policy manager: that yields
                    // null, which is not TRUE, so control falls through to the dialog.
                    if (F6.Intrinsics.areEqual(devicePolicyManager != null ? Boolean.valueOf(devicePolicyManager.isAdminActive(componentName)) : null, Boolean.TRUE)) {
                        DevicePolicyManager devicePolicyManager2 = settingsFragment.devicePolicyManager;
                        if (devicePolicyManager2 != null) {
                            ComponentName componentName2 = settingsFragment.adminComponent;
                            F6.Intrinsics.checkNotNull(componentName2);
                            devicePolicyManager2.removeActiveAdmin(componentName2);
                        }
                        PinBinding pinBinding12 = settingsFragment.binding;
                        F6.Intrinsics.checkNotNull(pinBinding12);
                        ((Switch) pinBinding12.uninstallSwitch).setChecked(false);
                        PinBinding pinBinding13 = settingsFragment.binding;
                        F6.Intrinsics.checkNotNull(pinBinding13);
                        SnackbarHelper.make(pinBinding13.rootView, "Uninstall protection deactivated successfully").show();
                        // Returns early so the ad is not hidden and the dialog is not opened after
                        // a successful removal.
                        return unit;
                    }
                }
                // This point is reached when adminComponent is null, the policy manager is null,
                // or the admin is inactive.
                PinBinding pinBinding14 = settingsFragment.binding;
                F6.Intrinsics.checkNotNull(pinBinding14);
                pinBinding14.nativeAdContainer.setVisibility(8);
                settingsFragment.injected = false;
                // SettingsClickHandler action 10 is shared by close, OK and cancel. OK also
                // receives the activity through ActivityDialogAction.
                SettingsClickHandler settingsClickHandler3 = new SettingsClickHandler(settingsFragment, 10);
                F6.Intrinsics.e("mCurrentActivity", activity);
                try {
                    Dialog dialog11 = LockDialogs.currentDialog;
                    if (dialog11 != null && dialog11.isShowing()) {
                        try {
                            Dialog dialog12 = LockDialogs.currentDialog;
                            if (dialog12 != null) {
                                dialog12.dismiss();
                            }
                        } catch (Exception dismissError) {
                            Log.e("mainTextView", dismissError.toString());
                        }
                    }
                    NoticeDialogBinding noticeBinding = NoticeDialogBinding.inflate(activity.getLayoutInflater());
                    AlertDialog.Builder builder3 = new AlertDialog.Builder(activity);
                    builder3.setView(noticeBinding.rootView);
                    View closeButton = noticeBinding.closeButton;
                    F6.Intrinsics.d("closeButton", closeButton);
                    closeButton.setOnClickListener(new ActionClickListener(new DialogAction(0, settingsClickHandler3), closeButton, 3));
                    View okButton = noticeBinding.okButton;
                    F6.Intrinsics.d("okButton", okButton);
                    okButton.setOnClickListener(new ActionClickListener(new ActivityDialogAction(activity, settingsClickHandler3, 0), okButton, 3));
                    AlertDialog create3 = builder3.create();
                    LockDialogs.currentDialog = create3;
                    if (create3 != null) {
                        create3.setOnCancelListener(new CancelListener(3, settingsClickHandler3));
                    }
                    InsetDrawable insetDrawable3 = new InsetDrawable(new ColorDrawable(0), 40);
                    Dialog dialog13 = LockDialogs.currentDialog;
                    if (dialog13 != null) {
                        Window window3 = dialog13.getWindow();
                        if (window3 != null) {
                            window3.setBackgroundDrawable(insetDrawable3);
                        }
                    }
                    Dialog dialog14 = LockDialogs.currentDialog;
                    if (dialog14 != null) {
                        dialog14.setCanceledOnTouchOutside(true);
                    }
                    if (!activity.isFinishing()) {
                        Dialog dialog15 = LockDialogs.currentDialog;
                        if (dialog15 != null) {
                            dialog15.show();
                        }
                    }
                } catch (Exception e) {
                    Log.d("mainTextView", e.toString());
                }
                return unit;
        }
    }

    /**
     * Same fields as the first constructor, with the fragment and activity arguments taken in the
     * other order.
     */
    public SettingsClickHandler2(SettingsFragment settingsFragment, Activity activity, int actionId) {
        super(1);
        this.actionId = actionId;
        this.fragment = settingsFragment;
        this.activity = activity;
    }
}
