/*
 * Runs one of the all-apps screen's actions as a one-argument Kotlin function, with the fragment
 * as shared state: it reads and writes binding, adShown, notificationRequestPending, itemCount,
 * selectedApp and settingsStore. Actions chain by building new instances of this class and passing
 * them to AppUtils.runIfAttached. Kind 1 sets up the screen: it asks for permissions, builds the
 * list (kind 9) and starts loading. When the user comes back from a settings screen (kinds 3 and
 * 11), the code either locks the selected app or shows a dialog. The dialog's answer (kinds 2 and
 * 10) opens a settings screen (kinds 4 and 6) or loads the native ad.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.lifecycle.b0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.handlers.DispatchLambda;
import app.list.AppDirectoryAdapter;
import app.lock.ui.LockDialogs;
import app.util.AppUtils;

import com.zennolix.domain.model.AppEntity;
import com.zennolix.presentation.mainfrags.AllAppsFragment;
import com.zennolix.presentation.mainfrags.AllAppsViewModel;
import com.zennolix.utils.worker.LockWorker;
import com.google.android.material.card.MaterialCardView;

import coroutines.CoroutineBuilder;
import coroutines.CoroutineDispatchers;
import listeners.ContextCallback;
import logging.AnalyticsTracker;
import logging.Logger;
import androidx.work.OneTimeWorkRequest;
import app.work.WorkScheduler;
import snackbar.SnackbarHelper;
import databinding.FragmentGalleryImageBinding;
import app.common.WorkRequestBuilder;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Actions of the all-apps screen; kind selects the action.
public final class AllAppsPermissionAction extends Lambda implements Function1 {
    /**
     * Selects the action. 0 asks for notifications, 1 sets up the screen, 2, 8 and 10 handle
     * dialog answers, 3 and 11 handle returns from settings, 4 and 6 open settings, 5 clears
     * notificationRequestPending, 7 applies a list, and 9 builds the list view.
     */
    public final int kind;
    public final AllAppsFragment fragment;

    /**
     * super(1) gives Lambda an arity of 1, matching invoke(Object); kind and fragment are fixed
     * for the life of the instance.
     */
    public AllAppsPermissionAction(AllAppsFragment allAppsFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = allAppsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        AllAppsFragment allAppsFragment = this.fragment;
        switch (i) {
            case 0:
                // notificationRequestPending stays true until action 5 runs on the notification
                // result. The ad is hidden before the system prompt appears.
                allAppsFragment.notificationRequestPending = true;
                allAppsFragment.adShown = false;
                FragmentGalleryImageBinding fragmentGalleryImageBinding = allAppsFragment.binding;
                Intrinsics.checkNotNull(fragmentGalleryImageBinding);
                fragmentGalleryImageBinding.nativeAdContainer.setVisibility(8);
                allAppsFragment.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                return Unit.INSTANCE;
            case 1:
                // obj must be an Activity here, as it must for kinds 3, 4, 6, 9 and the default;
                // the cast throws on anything else.
                Activity activity2 = (Activity) obj;
                // SDK_INT above 32 means API 33 or later, where POST_NOTIFICATIONS is a runtime
                // permission, so kind 0 only asks for it there.
                int i2 = Build.VERSION.SDK_INT;
                if (i2 > 32) {
                    AppUtils.runIfAttached(allAppsFragment, new AllAppsPermissionAction(allAppsFragment, 0));
                }
                // From API 31 the shared VIBRATE_ACTION also requests VIBRATE; both requests come
                // before the list is built.
                if (i2 >= 31) {
                    AppUtils.runIfAttached(allAppsFragment, VibratePermissionAction.VIBRATE_ACTION);
                }
                // Sends an analytics event tagged "all_apps" carrying the fragment's simple class
                // name.
                Logger logger = AnalyticsTracker.INSTANCE;
                logger.tag("all_apps");
                logger.log(allAppsFragment.getClass().getSimpleName());
                // Kind 9 installs the layout manager and the adapter in settingsStore before any
                // load below is launched.
                AppUtils.runIfAttached(allAppsFragment, new AllAppsPermissionAction(allAppsFragment, 9));
                // The background load and the later observer both run only when
                // allAppsFragment.t() returns true.
                if (allAppsFragment.t()) {
                    AllAppsViewModel allAppsViewModel = allAppsFragment.getAllAppsViewModel();
                    ContextCallback contextCallback = new ContextCallback(activity2, 4, allAppsFragment);
                    // Launches AllAppsLoadJob on the background dispatcher, in the scope that
                    // b0_2.j gives for the view model; the ContextCallback built just above, of
                    // kind 4, goes to the job with the activity and fragment.
                    CoroutineBuilder.launch(b0_2.j(allAppsViewModel), CoroutineDispatchers.background, new AllAppsLoadJob(allAppsViewModel, contextCallback, null), 2);
                }
                // observeApps also needs the "firstTimeApps" flag in the "AppLockerPreferences"
                // file, which counts as false when it is missing.
                if (allAppsFragment.t() && activity2.getSharedPreferences("AppLockerPreferences", 0).getBoolean("firstTimeApps", false)) {
                    AllAppsFragment.observeApps(allAppsFragment);
                }
                return Unit.INSTANCE;
            case 2:
                // The answer string is matched by hashCode and then by equals, so a string with
                // the same hash but other text does nothing; answers other than "cancel",
                // "overlay" and "usage" are ignored.
                String str = (String) obj;
                switch (str.hashCode()) {
                    case -1367724422:
                        // adShown limits the native ad to one load until a later denial resets it.
                        // As in kinds 8 and 10, the ad also needs more than five listed items.
                        if (str.equals("cancel") && !allAppsFragment.adShown && allAppsFragment.itemCount > 5) {
                            allAppsFragment.adShown = true;
                            FragmentGalleryImageBinding fragmentGalleryImageBinding2 = allAppsFragment.binding;
                            Intrinsics.checkNotNull(fragmentGalleryImageBinding2);
                            MaterialCardView materialCardView = fragmentGalleryImageBinding2.nativeAdContainer;
                            allAppsFragment.loadNativeAd(materialCardView, allAppsFragment.getAdsViewModel().dataRepo.adRepository.getAllAppsNativeAd());
                        }
                        break;
                    case -1091287984:
                        // "overlay" opens the overlay settings screen through kind 4, and "usage"
                        // opens the usage-access screen through kind 6.
                        if (str.equals("overlay")) {
                            AppUtils.runIfAttached(allAppsFragment, new AllAppsPermissionAction(allAppsFragment, 4));
                        }
                        break;
                    case 111574433:
                        if (str.equals("usage")) {
                            AppUtils.runIfAttached(allAppsFragment, new AllAppsPermissionAction(allAppsFragment, 6));
                        }
                        break;
                }
                return Unit.INSTANCE;
            case 3:
                // Runs after a settings screen returns. The snackbar only confirms the overlay
                // permission; whether the lock goes ahead depends on hasLockPermissions.
                Activity activity3 = (Activity) obj;
                if (Settings.canDrawOverlays(activity3)) {
                    FragmentGalleryImageBinding fragmentGalleryImageBinding3 = allAppsFragment.binding;
                    Intrinsics.checkNotNull(fragmentGalleryImageBinding3);
                    SnackbarHelper.make(fragmentGalleryImageBinding3.root, "Overlay permission granted").show();
                }
                if (AppUtils.hasLockPermissions(activity3)) {
                    // The LockWorker request is enqueued only when isWorkScheduled reports none,
                    // so repeated returns from settings don't queue a second one; the request
                    // carries the "LockWorker" tag.
                    if (!AppUtils.isWorkScheduled(activity3)) {
                        WorkRequestBuilder workRequestBuilder = new WorkRequestBuilder(LockWorker.class);
                        ((LinkedHashSet) workRequestBuilder.tags).add("LockWorker");
                        OneTimeWorkRequest request = workRequestBuilder.build();
                        WorkScheduler.getInstance(activity3).enqueue(request);
                    }
                    // When no app is selected, nothing is toggled. Otherwise setAppLocked gets the
                    // opposite of the current state: an entry with isLock() false is set to
                    // locked.
                    AppEntity appEntity = allAppsFragment.selectedApp;
                    if (appEntity != null) {
                        allAppsFragment.getAllAppsViewModel().setAppLocked(appEntity.getPackageName(), !appEntity.isLock());
                        FragmentGalleryImageBinding fragmentGalleryImageBinding4 = allAppsFragment.binding;
                        Intrinsics.checkNotNull(fragmentGalleryImageBinding4);
                        SnackbarHelper.make(fragmentGalleryImageBinding4.root, "App locked and moved to Locked tab.").show();
                    }
                } else {
                    // Without the permissions, adShown is reset so a later "cancel" can load the
                    // ad again, and the ad is hidden while the dialog is up. The dialog gets the
                    // current usage and overlay states, and its answer goes to kind 2.
                    allAppsFragment.adShown = false;
                    FragmentGalleryImageBinding fragmentGalleryImageBinding5 = allAppsFragment.binding;
                    Intrinsics.checkNotNull(fragmentGalleryImageBinding5);
                    fragmentGalleryImageBinding5.nativeAdContainer.setVisibility(8);
                    LockDialogs.showUsageAccessDialog(activity3, AppUtils.hasUsageStatsAccess(activity3), Settings.canDrawOverlays(activity3), new AllAppsPermissionAction(allAppsFragment, 2));
                }
                return Unit.INSTANCE;
            case 4:
                // Opens the overlay-permission screen scoped to this package by a "package:" URI,
                // through settingsLauncher. Any exception, such as no activity handling the
                // intent, is only logged and the action returns normally.
                Activity activity4 = (Activity) obj;
                try {
                    Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + activity4.getPackageName()));
                    allAppsFragment.settingsLauncher.launch(intent);
                } catch (Exception e) {
                    Log.d("requestPermissionAllapp", "requestUsageStatsPermission: " + e);
                }
                return Unit.INSTANCE;
            case 5:
                allAppsFragment.notificationRequestPending = false;
                return Unit.INSTANCE;
            case 6:
                // From API 29 the usage-access intent carries this package's URI; on older
                // versions the bare action is sent. Both go through overlayLauncher, and failures
                // are only logged.
                Activity activity5 = (Activity) obj;
                try {
                    if (Build.VERSION.SDK_INT >= 29) {
                        Intent intent2 = new Intent("android.settings.USAGE_ACCESS_SETTINGS", Uri.parse("package:" + activity5.getPackageName()));
                        allAppsFragment.overlayLauncher.launch(intent2);
                    } else {
                        Intent intent3 = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                        allAppsFragment.overlayLauncher.launch(intent3);
                    }
                } catch (Exception e2) {
                    Log.d("requestPermissionAllapp", "requestUsageStatsPermission: " + e2);
                }
                return Unit.INSTANCE;
            case 7:
                // obj is the list handed to AllAppsListUpdate, which is launched in the scope that
                // b0_2.h returns for the fragment.
                List list = (List) obj;
                CoroutineBuilder.launch(b0_2.h(allAppsFragment), null, new AllAppsListUpdate(allAppsFragment, list, null), 3);
                return Unit.INSTANCE;
            case 8:
                // Same routing as kind 2, written as an if chain on the hash: "usage" to kind 6,
                // "overlay" to kind 4, and "cancel" loads the ad at most once while more than five
                // items are listed.
                String str2 = (String) obj;
                int hashCode = str2.hashCode();
                if (hashCode != -1367724422) {
                    if (hashCode != -1091287984) {
                        if (hashCode == 111574433 && str2.equals("usage")) {
                            AppUtils.runIfAttached(allAppsFragment, new AllAppsPermissionAction(allAppsFragment, 6));
                        }
                    } else if (str2.equals("overlay")) {
                        AppUtils.runIfAttached(allAppsFragment, new AllAppsPermissionAction(allAppsFragment, 4));
                    }
                } else if (str2.equals("cancel") && !allAppsFragment.adShown && allAppsFragment.itemCount > 5) {
                    allAppsFragment.adShown = true;
                    FragmentGalleryImageBinding fragmentGalleryImageBinding6 = allAppsFragment.binding;
                    Intrinsics.checkNotNull(fragmentGalleryImageBinding6);
                    MaterialCardView materialCardView2 = fragmentGalleryImageBinding6.nativeAdContainer;
                    allAppsFragment.loadNativeAd(materialCardView2, allAppsFragment.getAdsViewModel().dataRepo.adRepository.getAllAppsNativeAd());
                }
                return Unit.INSTANCE;
            case 9:
                // Makes the list container visible and gives the recycler view a vertical layout
                // manager (orientation 1, not reversed), created without a context.
                Activity activity6 = (Activity) obj;
                FragmentGalleryImageBinding fragmentGalleryImageBinding7 = allAppsFragment.binding;
                Intrinsics.checkNotNull(fragmentGalleryImageBinding7);
                fragmentGalleryImageBinding7.listContainer.setVisibility(0);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(null, 1, false);
                FragmentGalleryImageBinding fragmentGalleryImageBinding12 = allAppsFragment.binding;
                Intrinsics.checkNotNull(fragmentGalleryImageBinding12);
                fragmentGalleryImageBinding12.recyclerView.setLayoutManager(linearLayoutManager);
                // The adapter is kept in the fragment's settingsStore field before it is attached,
                // so other code on the fragment can reach the same instance. Its item callback is
                // a DispatchLambda of kind 9 that holds the fragment and activity.
                allAppsFragment.settingsStore = new AppDirectoryAdapter(activity6, new DispatchLambda(allAppsFragment, 9, activity6));
                FragmentGalleryImageBinding fragmentGalleryImageBinding13 = allAppsFragment.binding;
                Intrinsics.checkNotNull(fragmentGalleryImageBinding13);
                AppDirectoryAdapter appDirectoryAdapter = allAppsFragment.settingsStore;
                fragmentGalleryImageBinding13.recyclerView.setAdapter(appDirectoryAdapter);
                return Unit.INSTANCE;
            case 10:
                // Receives the answers from the dialog that the default branch shows, and routes
                // them the same way as kinds 2 and 8.
                String str3 = (String) obj;
                int hashCode2 = str3.hashCode();
                if (hashCode2 != -1367724422) {
                    if (hashCode2 != -1091287984) {
                        if (hashCode2 == 111574433 && str3.equals("usage")) {
                            AppUtils.runIfAttached(allAppsFragment, new AllAppsPermissionAction(allAppsFragment, 6));
                        }
                    } else if (str3.equals("overlay")) {
                        AppUtils.runIfAttached(allAppsFragment, new AllAppsPermissionAction(allAppsFragment, 4));
                    }
                } else if (str3.equals("cancel") && !allAppsFragment.adShown && allAppsFragment.itemCount > 5) {
                    allAppsFragment.adShown = true;
                    FragmentGalleryImageBinding fragmentGalleryImageBinding8 = allAppsFragment.binding;
                    Intrinsics.checkNotNull(fragmentGalleryImageBinding8);
                    MaterialCardView materialCardView3 = fragmentGalleryImageBinding8.nativeAdContainer;
                    allAppsFragment.loadNativeAd(materialCardView3, allAppsFragment.getAdsViewModel().dataRepo.adRepository.getAllAppsNativeAd());
                }
                return Unit.INSTANCE;
            default:
                // Kind 11 repeats kind 3, with two differences: the snackbar confirms usage-stats
                // access rather than overlay, and the fallback dialog's answer goes to kind 10
                // instead of kind 2.
                Activity activity7 = (Activity) obj;
                if (AppUtils.hasUsageStatsAccess(activity7)) {
                    FragmentGalleryImageBinding fragmentGalleryImageBinding9 = allAppsFragment.binding;
                    Intrinsics.checkNotNull(fragmentGalleryImageBinding9);
                    SnackbarHelper.make(fragmentGalleryImageBinding9.root, "Usage stats permission granted").show();
                }
                if (AppUtils.hasLockPermissions(activity7)) {
                    if (!AppUtils.isWorkScheduled(activity7)) {
                        WorkRequestBuilder workRequestBuilder2 = new WorkRequestBuilder(LockWorker.class);
                        ((LinkedHashSet) workRequestBuilder2.tags).add("LockWorker");
                        OneTimeWorkRequest request2 = workRequestBuilder2.build();
                        WorkScheduler.getInstance(activity7).enqueue(request2);
                    }
                    AppEntity appEntity2 = allAppsFragment.selectedApp;
                    if (appEntity2 != null) {
                        allAppsFragment.getAllAppsViewModel().setAppLocked(appEntity2.getPackageName(), !appEntity2.isLock());
                        FragmentGalleryImageBinding fragmentGalleryImageBinding10 = allAppsFragment.binding;
                        Intrinsics.checkNotNull(fragmentGalleryImageBinding10);
                        SnackbarHelper.make(fragmentGalleryImageBinding10.root, "App locked and moved to Locked tab.").show();
                    }
                } else {
                    allAppsFragment.adShown = false;
                    FragmentGalleryImageBinding fragmentGalleryImageBinding11 = allAppsFragment.binding;
                    Intrinsics.checkNotNull(fragmentGalleryImageBinding11);
                    fragmentGalleryImageBinding11.nativeAdContainer.setVisibility(8);
                    LockDialogs.showUsageAccessDialog(activity7, AppUtils.hasUsageStatsAccess(activity7), Settings.canDrawOverlays(activity7), new AllAppsPermissionAction(allAppsFragment, 10));
                }
                return Unit.INSTANCE;
        }
    }
}
