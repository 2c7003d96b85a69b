/*
 * Reacts to the main activity's lifecycle. onStop works out the shown fragment and, from it and
 * several stored flags, decides whether to set the view model's shouldLock and call showDialog.
 * onDestroy releases the screen-lock receiver and passes an eventCleaner Intent on. onStart only
 * logs. Flags are read both straight from AppLockerPreferences and through the LockDialogs
 * helpers.
 */
package app.startup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import app.lock.ui.LockDialogs;

import com.zennolix.presentation.MainActivity;
import com.zennolix.presentation.SpFragment;
import com.zennolix.presentation.pinpattern.CreatePinFragment;
import com.zennolix.presentation.pinpattern.EnterPinFragment;
import com.zennolix.presentation.settings.QuestionEntryFrgment;
import com.zennolix.presentation.settings.SecurityQuestionFragment;
import receiver.ScreenLockReceiver;

import F6.Intrinsics;

import java.util.List;

public final class AppLifecycleObserver implements androidx.lifecycle.DefaultLifecycleObserver {
    public final MainActivity activity;

    public AppLifecycleObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        Log.d("MyApp", "App Destroy");
        Context context = this.activity;
        Intrinsics.e("context", context);
        // The receiver is only unregistered when the afterScreenOff preference is set; clearing
        // the static receiver afterwards keeps a second destroy from unregistering it again.
        if (context.getSharedPreferences("AppLockerPreferences", 0).getBoolean("afterScreenOff", false)) {
            ScreenLockReceiver screenReceiver = ScreenLockReceiver.receiver;
            ScreenLockReceiver screenReceiver2 = ScreenLockReceiver.receiver;
            if (screenReceiver2 != null) {
                context.unregisterReceiver(screenReceiver2);
                ScreenLockReceiver.receiver = null;
                Log.d("Screen", "BroadcastReceiver unregistered");
            }
        }
        // The eventCleaner Intent is handed to P0.c_2.a(context).c on every destroy, whether or
        // not the receiver was unregistered above.
        Intent intent = new Intent("eventCleaner");
        P0.c_2.a(context).c(intent);

    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        Log.d("MyApp", "App in foreground");
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        Log.d("MyApp", "App in background");
        MainActivity activity = this.activity;
        Fragment navHostFragment = activity.navHostFragment;
        // A null navHostFragment, child fragment manager or fragment list leaves the destination
        // null, and onStop then changes nothing, not even shouldLock.
        Object lastElement = null;
        Object currentDestination;
        if (navHostFragment != null) {
            FragmentManager fragmentManager = navHostFragment.getChildFragmentManager();
            if (fragmentManager != null) {
                List fragments = fragmentManager.getFragments();
                if (fragments != null) {
                    // The destination is whatever t6.i.P returns for the child fragment list.
                    lastElement = t6.i.P(fragments);
                }
            }
            currentDestination = lastElement;
        } else {
            currentDestination = null;
        }
        if (currentDestination != null) {
            // Fragments of these four types never request a lock; control falls through to clear
            // shouldLock.
            if (!(currentDestination instanceof CreatePinFragment) && !(currentDestination instanceof SpFragment) && !(currentDestination instanceof EnterPinFragment) && !(currentDestination instanceof QuestionEntryFrgment)) {
                if (currentDestination instanceof SecurityQuestionFragment) {
                    // On SecurityQuestionFragment the view model's afterScreenOff field decides,
                    // not the stored preference; when that field is false, shouldLock is cleared
                    // instead.
                    if (activity.getViewModel().afterScreenOff) {
                        ScreenStateViewModel viewModel = activity.getViewModel();
                        viewModel.shouldLock = true;
                        activity.showDialog();
                        return;
                    }
                } else {
                    // A set permissionOpen flag is consumed: it is cleared and this one stop does
                    // not lock, so the next stop is judged by the remaining checks.
                    if (LockDialogs.getBooleanPref(activity, "permissionOpen")) {
                        LockDialogs.putBooleanPref(activity, "permissionOpen", false);
                    } else if (!LockDialogs.getBooleanPref(activity, "afterScreenOff")) {
                        ScreenStateViewModel viewModel = activity.getViewModel();
                        viewModel.shouldLock = true;
                        activity.showDialog();
                        return;
                    } else if (LockDialogs.getBooleanPref(activity, "app_after_screen_off")) {
                        LockDialogs.putBooleanPref(activity, "app_after_screen_off", false);
                        ScreenStateViewModel viewModel = activity.getViewModel();
                        viewModel.shouldLock = true;
                        activity.showDialog();
                        return;
                    }
                }
            }
            // Every path that does not lock ends here and resets shouldLock to false.
            activity.getViewModel().shouldLock = false;
        }
    }
}
