/*
 * Packs many unrelated one-argument callbacks into one class. The constructor stores a case number
 * and two captured objects. At call time, h casts the argument and both captures to the types that
 * case expects and then acts on them. The cases cover Deferred completion and Job cancellation,
 * relaying a value into an M_2, row and button clicks that notify adapter listeners or show
 * interstitial ads, lock permission checks with worker scheduling, fingerprint prompts, search
 * result visibility, preference toggles and dialog buttons. A capture of the wrong type for its
 * case fails with a ClassCastException at the cast.
 */
package app.handlers;

import E6.l_2;

import F6.i;
import F6.j;
import F6.n_2;
import F6.o_2;

import L6.g_2;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

import Q0.z_2;

import S.h_2;
import S.k_2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.provider.Settings;
import android.view.View;
import android.widget.Switch;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.M_2;
import androidx.lifecycle.O_2;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import app.factories.ProviderFactory;
import app.list.AppDirectoryAdapter;
import app.lock.async.ActionRunnable;
import app.ui.callbacks.AllAppsPermissionAction;
import app.compat.CameraCompat;
import app.lock.ui.AppLockFragment;
import app.lock.ui.BiometricAuthenticator;
import app.lock.ui.LockDialogs;
import app.lock.ui.ResultTextUpdater;
import app.presentation.actions.AppLockDialogAction;
import app.ads.AdCallbackAction;
import ads.interstitial.InterstitialAdManager;

import c2.f;
import databinding.FragmentGalleryImageBinding;
import databinding.PinBinding;

import com.zennolix.domain.model.AppEntity;
import com.zennolix.domain.model.DirectoryInfo;
import com.zennolix.domain.model.FullScreenAdItem;
import com.zennolix.presentation.home.HomeFragment;
import com.zennolix.presentation.mainfrags.AllAppsFragment;
import com.zennolix.presentation.mainfrags.LockedAppsFragment;
import com.zennolix.presentation.pinpattern.CreatePinFragment;
import com.zennolix.presentation.pinpattern.EnterPinFragment;
import com.zennolix.presentation.search.SearchFragment;
import com.zennolix.presentation.settings.SecurityQuestionFragment;
import com.zennolix.presentation.vault.VaultFragment;
import com.zennolix.utils.ads.AdsViewModel;
import com.zennolix.utils.worker.LockWorker;
import com.zennolix.databinding.FragmentLockedAppsBinding;
import com.zennolix.databinding.ProgressDialogBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import ui.ImageItemBinding;

import kotlin.Unit;

import androidx.work.OneTimeWorkRequest;

import x1.q_2;

/**
 * One-argument handler whose behaviour is chosen by {@link #kind}; the two captured
 * objects are used according to that kind.
 */
public final class DispatchLambda extends j implements l_2 {
    /**
     * Selects the branch of h. Values 0 to 20 each have a case, and any other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * First capture, typed by kind. For example, it is an adapter for 6 and 7, a fragment for 9 to
     * 12, and a List for 13.
     */
    public final Object originalLambda;
    /**
     * Second capture, also typed by kind. It is often the host Activity (9 to 12 and 15) or the
     * fragment (8 and 16).
     */
    public final Object originalArg;

    /**
     * The arguments come in the order capture, kind, capture, which differs from the field order;
     * the third argument lands in originalArg.
     */
    public DispatchLambda(Object lambda, int kind, Object later) {
        super(1);
        this.kind = kind;
        this.originalLambda = lambda;
        this.originalArg = later;
    }

    /**
     * Returns the shared unit value.
     */
    @Override
    public final Object h(Object p1) {
        kotlin.Unit unit = Unit.INSTANCE;
        // What p1 holds depends on kind: a Throwable, View, AppEntity, Activity or another value.
        // It is cast before use.
        switch (kind) {
            case 0:
                // Library code (coroutines-android HandlerContext's removeCallbacks on cancel), never
                // built by the app: its handler is private there, so nothing is done.
                final Throwable cause = (Throwable) p1;
                return unit;
            case 1:
            case 2:
                // Library code (NavController.handleDeepLink's navOptions lambda, Navigator.navigate's
                // entry map), never built by the app: both reach private navigation state, so nothing
                // is done.
                return unit;
                        // Completion handler for the Deferred in originalArg. A null err means it
                        // finished normally, so its completed value goes to iac.a. A
                        // CancellationException sets iac.d and tries to cancel the pending task.
                        // Any other error goes to iac.b.
                        case 3:
                            final Throwable err = (Throwable) p1;
                            final h_2 iac = (h_2) originalLambda;
                            final Deferred cd = (Deferred) originalArg;
                            if (err != null) {
                                if (err instanceof CancellationException) {
                                    iac.d = true;
                                    final k_2 loadTask = iac.b;
                                    // The three fields are cleared only when cancel(true) returns
                                    // true. If the task has already finished, or cannot be
                                    // cancelled, they keep their values.
                                    if (loadTask != null && loadTask.Y.cancel(true)) {
                                        iac.a = null;
                                        iac.b = null;
                                        iac.c = null;
                                    }
                                } else {
                                    iac.b(err);
                                }
                            } else {
                                // getCompleted is reached only when err is null, so the Deferred
                                // has a value at this point.
                                iac.a(cd.getCompleted());
                            }
                            return unit;
            case 4:
                // Calls m.l(p1) when nn.X is set, when m.d() is null but p1 is not, or when m.d()
                // is non-null and i.a(m.d(), p1) is false. If both are null and the flag is clear,
                // the call is skipped. Clearing nn.X lets the flag force at most one call.
                final M_2 m = (M_2) originalLambda;
                final n_2 nn = (n_2) originalArg;
                final Object v2 = m.d();
                if (nn.X || (v2 == null && p1 != null) || (v2 != null && !i.a(v2, p1))) {
                    nn.X = false;
                    m.l(p1);
                }
                return unit;
            case 5:
                final Throwable cause2 = (Throwable) p1;
                // Runs the same steps for any Throwable, including null. The optional signal is
                // cancelled first, then the Job is cancelled with no cause; the Job is cancelled
                // even when the signal is null.
                final CancellationSignal cancellationSignal = (CancellationSignal) originalLambda;
                if (cancellationSignal != null) {
                    cancellationSignal.cancel();
                }
                ((Job) originalArg).cancel((java.util.concurrent.CancellationException) null);
                return unit;
            case 6:
                i.e("it", (View)p1);
                // Row click. The View is only checked, and the adapter's clickListener receives
                // the captured AppEntity.
                final AppEntity appEntity = (AppEntity) originalArg;
                final AppDirectoryAdapter navEnt = (AppDirectoryAdapter) originalLambda;
                navEnt.clickListener.invoke(appEntity);
                return unit;
            case 7:
                i.e("it", (View)p1);
                // Directory row. The listener receives the directory's name string, not the
                // DirectoryInfo object.
                final String g = ((DirectoryInfo) originalArg).getDirectoryName();
                final AppDirectoryAdapter navEnt2 = (AppDirectoryAdapter) originalLambda;
                navEnt2.clickListener.invoke(g);
                return unit;
            case 8:
                i.e("it", (View)p1);
                final Activity actx = (Activity) originalLambda;
                final HomeFragment frg = (HomeFragment) originalArg;
                // Reads the settings-button interstitial config from the fragment's AdsViewModel.
                // It shows the ad on the captured Activity and passes ProviderFactory code 13,
                // wrapping the fragment, as the callback.
                final FullScreenAdItem tapOnSettingsButtonInterstitialAd = ((AdsViewModel) frg.adsViewModel.getValue()).dataRepo.config
                        .getTapOnSettingsButtonInterstitialAd();
                final ProviderFactory procfact = new ProviderFactory(frg, 13);
                InterstitialAdManager.showInterstitialAd(actx, tapOnSettingsButtonInterstitialAd, procfact);
                return unit;
            case 9:
                final AppEntity appE = (AppEntity) p1;
                final AllAppsFragment allAppsFragment = (AllAppsFragment) originalLambda;
                i.e("it", appE);
                // selectedApp is set before any check, so it keeps the last tapped app even when
                // t() is false or permissions are missing.
                allAppsFragment.selectedApp = appE;
                if (allAppsFragment.t()) {
                    final Activity c = (Activity) originalArg;
                    // With permissions missing, the ad container is hidden and adShown is reset.
                    // The usage-access dialog then opens with the current usage-stats and overlay
                    // states; the app's lock state is left unchanged on this path.
                    if (!AppUtils.hasLockPermissions(c)) {
                        allAppsFragment.adShown=false;
                        final FragmentGalleryImageBinding binding = allAppsFragment.binding;
                        i.b(binding);
                        binding.adContainer.setVisibility(View.GONE);
                        LockDialogs.showUsageAccessDialog(c, AppUtils.hasUsageStatsAccess(c), Settings.canDrawOverlays(c), new AllAppsPermissionAction(allAppsFragment, 8));
                    } else {
                        // A OneTimeWorkRequest for LockWorker is built and passed to q_2.s(c).g
                        // only when AppUtils.isWorkScheduled is false, so an existing schedule is
                        // not doubled on repeated taps.
                        if (!AppUtils.isWorkScheduled(c)) {
                            final f pr = new f(LockWorker.class);
                            ((LinkedHashSet) pr.b0).add("LockWorker");
                            final OneTimeWorkRequest request = pr.g();
                            q_2.s(c).g(request);
                        }
                        AppEntity selectedApp = allAppsFragment.selectedApp;
                        // Toggles the lock flag: a locked app is sent false and an unlocked one
                        // true. The tap-on-app interstitial is then shown with ProviderFactory
                        // code 16.
                        if (selectedApp != null) {
                            allAppsFragment.getAllAppsViewModel().setAppLocked(
                                    selectedApp.getPackageName(),
                                    !selectedApp.isLock()
                            );
                            final FullScreenAdItem tapOnAppInterstitialAd = allAppsFragment.getAdsViewModel().dataRepo.config.getTapOnAppInterstitialAd();
                            final ProviderFactory procfact2 = new ProviderFactory(allAppsFragment, 16);
                            InterstitialAdManager.showInterstitialAd(c, tapOnAppInterstitialAd, procfact2);
                        }
                    }
                }
                return unit;
            case 10:
                final AppEntity appEntity2 = (AppEntity) p1;
                i.e("appEntity", appEntity2);
                final LockedAppsFragment lockedAppsFragment = (LockedAppsFragment) originalLambda;
                final FragmentLockedAppsBinding lockedBinding = lockedAppsFragment.binding;
                i.b(lockedBinding);
                // Hides the native ad card and resets adShown before the lock dialog opens. The
                // dialog action carries the fragment, Activity and app with code 6.
                Object adCard = lockedBinding.nativeAdContainer;
                final MaterialCardView adCardView = (MaterialCardView) adCard;
                adCardView.setVisibility(View.GONE);
                lockedAppsFragment.adShown=false;
                final Activity topActivity = (Activity) originalArg;
                final AppLockDialogAction dialogAction = new AppLockDialogAction(lockedAppsFragment, topActivity, appEntity2, 6);
                LockDialogs.showAppLockDialog(topActivity, appEntity2, dialogAction);
                return unit;
            case 11:
                i.e("it", (View)p1);
                final CreatePinFragment cpfg = (CreatePinFragment) originalLambda;
                // After PIN setup, A.d_2.k(cpfg).m() runs. Before setup, finishAffinity closes
                // this Activity and those below it in the task with the same affinity.
                if (cpfg.isPinSetupDone) {
                    A.d_2.k(cpfg).m();
                } else {
                    ((Activity) originalArg).finishAffinity();
                }
                return unit;
            case 12:
                i.e("it", (View)p1);
                final EnterPinFragment efpg = (EnterPinFragment) originalLambda;
                // There are three outcomes. Lockout shows the too-many-attempts error. No enrolled
                // fingerprint shows the disabled message. Otherwise, any authenticator from the
                // lazy value is cancelled, a new authentication starts, and the hint is shown.
                if (!efpg.isLockedOut) {
                    if (CameraCompat.hasEnrolledFingerprint((Activity) originalArg,null)) {
                        // getValue is called twice and may return null, so each use is
                        // null-checked; cancel always runs before authenticate.
                        s6.i d = efpg.pinSetupLazy;
                        final BiometricAuthenticator f = (BiometricAuthenticator) d.getValue();
                        if (f != null) {
                            f.cancel();
                        }
                        final BiometricAuthenticator ba = (BiometricAuthenticator) d.getValue();
                        if (ba != null) {
                            ba.authenticate();
                        }
                        EnterPinFragment.showHintMessage(efpg,"Place your finger on the sensor.");
                    } else {
                        EnterPinFragment.showErrorMessage(efpg,"Biometric authentication disabled.Use password.");
                    }
                } else {
                    EnterPinFragment.showErrorMessage(efpg,"Too many attempts.Try again later");
                }
                return unit;
            case 13:
                 final Activity act = (Activity) p1;
                 i.e("activity",act);
                 final List<AppEntity> appList = (List<AppEntity>) originalLambda;
                 // An empty list shows emptyGroup and hides the RecyclerView. Otherwise the
                 // reverse happens and the search input is given focus.
                 final boolean empty = appList.isEmpty();
                 final SearchFragment sfpg = (SearchFragment) originalArg;
                 if (empty) {
                     final ImageItemBinding iib = sfpg.binding;
                     i.b(iib);
                     ((Group) iib.emptyGroup).setVisibility(View.VISIBLE);
                     final ImageItemBinding listBinding = sfpg.binding;
                     i.b(listBinding);
                     ((RecyclerView) listBinding.recyclerView).setVisibility(View.GONE);
                 } else {
                     final ImageItemBinding groupBinding = sfpg.binding;
                     i.b(groupBinding);
                     ((Group) groupBinding.emptyGroup).setVisibility(View.GONE);
                     final ImageItemBinding listBinding = sfpg.binding;
                     i.b(listBinding);
                     ((RecyclerView) listBinding.recyclerView).setVisibility(View.VISIBLE);
                     final ImageItemBinding inputBinding = sfpg.binding;
                     i.b(inputBinding);
                     ((TextInputEditText) inputBinding.searchInput).requestFocus();
                     final ImageItemBinding keyboardBinding = sfpg.binding;
                     i.b(keyboardBinding);
                     // The keyboard runnable is posted on the input view 200 ms after the focus
                     // request instead of running at once.
                     final ActionRunnable showKeyboardRunnable = new ActionRunnable(act, 2, sfpg);
                     ((TextInputEditText) keyboardBinding.searchInput).postDelayed(showKeyboardRunnable, 200L);
                 }
                 // The list is submitted in both branches, so an empty result also clears the
                 // rows. A null adapter skips only this step.
                 final AppDirectoryAdapter adapter = sfpg.adapter;
                 if (adapter != null) {
                     adapter.submitList(appList);
                 }
                 return unit;
            case 14:
                 i.e("it", (View)p1);
                 final SecurityQuestionFragment sfpg2 = (SecurityQuestionFragment) originalLambda;
                 final BaseBundle arguments = sfpg2.getArguments();
                 // Both "dialog" and "reset" become null when the fragment has no arguments
                 // bundle. Together with the captured answer string, they go into
                 // ActivityCallbackAction code 2, which is handed to AppUtils.runIfAttached.
                 final String dlg = arguments != null ? arguments.getString("dialog") : null;
                 final BaseBundle arguments2 = sfpg2.getArguments();
                 Object rst = arguments2 != null ? arguments2.getString("reset") : null;
                 final String ans = (String) originalArg;
                 AppUtils.runIfAttached(sfpg2, new app.navigation.ActivityCallbackAction(ans, sfpg2, dlg, rst, 2));
                 return unit;
                    case 15:
                        i.e("it", (View) p1);
                        final PinBinding pbg = (PinBinding) originalLambda;
                        final Switch invisibleLinesSwitch = (Switch) pbg.invisibleLinesSwitch;
                        // The switch is flipped and then read back, so the saved "invisibleLines"
                        // value is the new state. For example, a checked switch becomes unchecked
                        // and false is stored.
                        invisibleLinesSwitch.setChecked(!invisibleLinesSwitch.isChecked());
                        final boolean checked = ((Switch) pbg.invisibleLinesSwitch).isChecked();
                        final Activity activity2 = (Activity) originalArg;
                        i.e("context", activity2);
                        final SharedPreferences.Editor editor = activity2.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE).edit();
                        editor.putBoolean("invisibleLines", checked);
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background, so the click does not wait on storage.
                        editor.apply();
                        return unit;
                    case 16:
                        i.e("it", (View) p1);
                        final VaultFragment vaultFragment = (VaultFragment) originalArg;
                        final FullScreenAdItem obtainedad = ((AdsViewModel) vaultFragment.adsViewModelProvider.getValue()).dataRepo.config
                                .getTapGalleryButtonInterstitialAd();
                        final Activity galleryActivity = (Activity) originalLambda;
                        final AdCallbackAction adCallback = new AdCallbackAction(galleryActivity, 8, vaultFragment);
                        InterstitialAdManager.showInterstitialAd(galleryActivity, obtainedad, adCallback);
                        return unit;
                    case 17:
                        i.e("it", (View) p1);
                        final ProgressDialogBinding progressBinding = (ProgressDialogBinding) originalLambda;
                        ((ShapeableImageView) progressBinding.closeButton).setVisibility(View.INVISIBLE);
                        final E6.a_2 action=(E6.a_2) originalArg;
                        action.b();
                        ((MaterialTextView) progressBinding.titleText).setText("Canceling...");
                        return unit;
                    case 18:
                        i.e("it", (View) p1);
                        final Activity activity3 = (Activity) originalLambda;
                        i.e("context", activity3);
                        SharedPreferences.Editor editor3 = activity3.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE).edit();
                        // Records "permissionOpen" as true, dismisses whatever dialog
                        // LockDialogs.currentDialog holds, and only then calls the captured
                        // callback.
                        editor3.putBoolean("permissionOpen", true);
                        editor3.apply();
                        final Dialog dialog = LockDialogs.currentDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        final E6.a_2 callback=(E6.a_2) originalArg;
                        callback.b();
                        return unit;
                    case 19:
                        i.e("it", (View) p1);
                        // The dialog is dismissed before the callback runs. The IntRef element is
                        // boxed into an Integer because Function1 takes an object.
                        final Dialog dmg = LockDialogs.currentDialog;
                        if (dmg != null) {
                            dmg.dismiss();
                        }
                        // The picker's IntRef (WrongAttemptDialogHandler) holds the count chosen last.
                        final Integer lstp = ((kotlin.jvm.internal.Ref.IntRef) originalArg).element;
                        final kotlin.jvm.functions.Function1 cbAppIcon=(kotlin.jvm.functions.Function1) originalLambda;
                        cbAppIcon.invoke(lstp);
                        return unit;
                    case 20:
                        i.e("it", (View) p1);
                        final AppLockFragment loadmFACustomImages = (AppLockFragment) originalLambda;
                        // Follows the same steps as case 12 for the lock screen, with isPinMode in
                        // place of the lockout flag. Messages go through ResultTextUpdater, with
                        // code 0 for the hint and 1 for both errors.
                        if (!loadmFACustomImages.isPinMode) {
                            if (CameraCompat.hasEnrolledFingerprint((Activity) originalArg,null)) {
                                s6.i cmd = loadmFACustomImages.keypadLazy;
                                final BiometricAuthenticator authenticator = (BiometricAuthenticator) cmd.getValue();
                                if (authenticator != null) {
                                    authenticator.cancel();
                                }
                                final BiometricAuthenticator ba2 = (BiometricAuthenticator) cmd.getValue();
                                if (ba2 != null) {
                                    ba2.authenticate();
                                }
                                // A null binding skips only the hint update. The authenticator has
                                // already been cancelled and restarted at this point.
                                if (loadmFACustomImages.binding != null) {
                                    final String message = "Place your finger on the sensor.";
                                    final ResultTextUpdater updater = new ResultTextUpdater(loadmFACustomImages,message,0);
                                    AppUtils.runIfAttached(loadmFACustomImages,updater);
                                }
                            } else {
                                // With no binding there is nowhere to show the error, so the case
                                // returns early.
                                if (loadmFACustomImages.binding == null) {
                                    return unit;
                                }
                                final String message = "Biometric authentication disabled. Use password.";
                                final ResultTextUpdater updater = new ResultTextUpdater(loadmFACustomImages,message,1);
                                AppUtils.runIfAttached(loadmFACustomImages,updater);
                            }
                        } else {
                            if (loadmFACustomImages.binding == null) {
                                return unit;
                            }
                            final String message = "Too many attempts.Try again later";
                            final ResultTextUpdater updater = new ResultTextUpdater(loadmFACustomImages,message,1);
                            AppUtils.runIfAttached(loadmFACustomImages,updater);
                        }
                        return unit;
            default:
                // compareAndSet clears the flag as it reads it, so each time the flag is set,
                // exactly one p1 reaches the O_2, even across threads. When the flag is already
                // false, the value is dropped.
                if (((AtomicBoolean)((M_2) originalLambda).m).compareAndSet(true, false)) {
                    ((O_2) originalArg).a(p1);
                }
                return unit;
        }
    }
}
