/*
 * Drives the splash screen's ad step. startAdFlow queues SpFragmentStepHandler kind 3.
 * showSplashAds requests an app-open ad when allowed, then showAppOpenAdWhenReady polls until the
 * ad arrives or the wait runs out. If an ad is ready, it is shown behind a wait dialog; otherwise
 * loadingState becomes true. The load and full-screen callbacks share the isLoadingAd,
 * loadedAppOpenAd and waitDialog state with these methods. Both suspending methods are written as
 * continuation state machines: each stores its locals in its coroutine frame before suspending and
 * reads them back on resume.
 */
package com.zennolix.presentation;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.SpBinding;
import app.fragment.BaseFragment;
import app.startup.AppOpenAdLoadCallback;
import app.startup.FullScreenAdCallback;
import app.startup.NavControllerProvider;
import app.startup.SpFragmentAction;
import app.startup.SpFragmentCheckCoroutine;
import app.startup.SpFragmentCreateCoroutine;
import app.startup.SpFragmentStepHandler;
import app.util.AppUtils;

import androidx.lifecycle.N_2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.E5_2;
import com.zennolix.R;
import com.zennolix.domain.model.FullScreenAdItem;
import com.zennolix.utils.ads.AdsViewModel;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import s3.n_2;
import kotlin.Unit;

/**
 * The splash (nav destination newmain): the consent form, then the app-open ad, then the create-PIN
 * or enter-PIN screen. Its steps are SpFragmentStepHandler's kinds; loadingState turning true (the ad
 * closed, failed to show, or never came) routes on through SpFragmentAction kind 1.
 */
public final class SpFragment extends BaseFragment {
    /**
     * Static, so dismissWaitDialog can reach it with only an activity in hand. Only one dialog is
     * tracked, and a newer one replaces the reference.
     */
    public static Dialog waitDialog;
    public SpBinding binding;
    public boolean isLoadingAd;
    public E5_2 loadedAppOpenAd;
    public boolean adDisplayPending;
    /**
     * Starts at false. In this class, only setLoading writes it.
     */
    public final N_2 loadingState = new N_2(Boolean.FALSE);
    public Job splashJob;
    public final n_2 adsViewModel = new n_2(AdsViewModel.class, new NavControllerProvider(0, this), new NavControllerProvider(2, this), new NavControllerProvider(1, this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        this.binding = SpBinding.inflate(inflater, container, false);
        // binding is non-null from here until D() clears it.
        return this.binding.root;
    }

    @Override
    public final void onViewCreated(View view) {
        AppUtils.runIfAttached(this, new SpFragmentStepHandler(this, 2));
    }

    @Override
    public final void D() {
        // From here on binding is null, so any code that reads it must run while the view exists.
        this.binding = null;
    }

    public final AdsViewModel getAdsViewModel() {
        return (AdsViewModel) this.adsViewModel.getValue();
    }

    public final void setLoading(boolean z) {
        this.loadingState.l(Boolean.valueOf(z));
    }

    public static final void startAdFlow(SpFragment spFragment) {
        AppUtils.runIfAttached(spFragment, new SpFragmentStepHandler(spFragment, 3));
    }

    public static final void dismissWaitDialog(Activity activity) {
        Dialog dialog = waitDialog;
        // The dialog is dismissed only while it is showing and the activity is not finishing. The
        // reference is dropped in every case, so a stale dialog is never dismissed later.
        if (dialog != null && dialog.isShowing() && !activity.isFinishing()) {
            dialog.dismiss();
        }
        waitDialog = null;
    }

    /** Starts loading the splash app-open ad (when enabled), then waits for it and shows it. */
    public static final Object showSplashAds(SpFragment spFragment, Activity activity, Continuation continuation) {
        SpFragmentCreateCoroutine c;
        // The sign bit on labelState marks a resumed call. In that case the bit is removed and the
        // saved frame is reused; otherwise a new frame wraps the caller's continuation.
        if (continuation instanceof SpFragmentCreateCoroutine && (((SpFragmentCreateCoroutine) continuation).labelState & Integer.MIN_VALUE) != 0) {
            c = (SpFragmentCreateCoroutine) continuation;
            c.labelState -= Integer.MIN_VALUE;
        } else {
            c = new SpFragmentCreateCoroutine(spFragment, continuation);
        }
        // Label 0 is the first entry. Any other label means the wait below suspended and has
        // resumed, so only a failure result is rethrown before finishing.
        if (c.labelState == 0) {
            FullScreenAdItem adItem = spFragment.getAdsViewModel().dataRepo.config.getSplashAppOpenAd();
            // A disabled placement loads nothing, so the wait below ends at once.
            if (adItem.isEnabled() && !spFragment.isLoadingAd && spFragment.loadedAppOpenAd == null) {
                spFragment.isLoadingAd = true;
                final AppOpenAdLoadCallback callback = new AppOpenAdLoadCallback(spFragment, adItem);
                AppOpenAd.load(activity, adItem.getAdUnitId(), new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        // The SDK callback is bridged to AppOpenAdLoadCallback, which receives the
                        // ad wrapped in E5_2.
                        callback.onAdLoaded(new E5_2(ad));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        callback.onAdFailedToLoad(error);
                    }
                });
            }
            c.fragmentRef = spFragment;
            c.activityRef = activity;
            // The frame is filled and set to label 1 before the call, so a resumed call takes the
            // else branch.
            c.labelState = 1;
            // A suspension is passed up unchanged; a wait that completed at once falls through to
            // Unit.
            if (showAppOpenAdWhenReady(spFragment, activity, c) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            ResultKt.throwOnFailure(c.result);
        }
        return Unit.INSTANCE;
    }

    /**
     * Waits up to 10 s (20 steps of 500 ms) while the ad loads; a loaded ad is shown behind the wait
     * dialog, otherwise (failed, disabled or too slow) loading ends and the splash routes on.
     */
    public static final Object showAppOpenAdWhenReady(SpFragment spFragment, Activity activity, Continuation continuation) {
        SpFragmentCheckCoroutine c;
        if (continuation instanceof SpFragmentCheckCoroutine && (((SpFragmentCheckCoroutine) continuation).labelState & Integer.MIN_VALUE) != 0) {
            c = (SpFragmentCheckCoroutine) continuation;
            c.labelState -= Integer.MIN_VALUE;
        } else {
            c = new SpFragmentCheckCoroutine(spFragment, continuation);
        }
        int step;
        if (c.labelState == 0) {
            step = 0;
        } else {
            ResultKt.throwOnFailure(c.result);
            spFragment = c.fragmentRef;
            activity = c.activityRef;
            // A resumed call continues counting from the saved index plus one instead of starting
            // again at zero.
            step = c.savedIndex + 1;
        }
        // For example, if an ad arrives 1.2 s in, delays end at 0.5, 1.0 and 1.5 s, and the check
        // after the third sees the ad. If isLoadingAd is already false, the loop never runs. At
        // most 20 delays run.
        while (spFragment.isLoadingAd && spFragment.loadedAppOpenAd == null && step < 20) {
            c.fragmentRef = spFragment;
            c.activityRef = activity;
            c.savedIndex = step;
            c.labelState = 1;
            if (DelayKt.delay(500L, c) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            step++;
        }
        E5_2 ad = spFragment.loadedAppOpenAd;
        // The fragment may have been detached during the wait, so it must still be added before an
        // ad is shown.
        if (ad == null || activity == null || !spFragment.isAdded()) {
            spFragment.isLoadingAd = false;
            spFragment.setLoading(true);
            return Unit.INSTANCE;
        }
        spFragment.adDisplayPending = false;
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.full_screen_ad_loading);
        // Not cancelable, so a back press cannot close the dialog while the ad opens. It is stored
        // in waitDialog so dismissWaitDialog can close it later.
        dialog.setCancelable(false);
        dialog.show();
        waitDialog = dialog;
        // The callback is attached before show() so that every full-screen event reaches
        // FullScreenAdCallback.
        ad.setFullScreenContentCallback(new FullScreenAdCallback(spFragment, activity));
        ad.show(activity);
        return Unit.INSTANCE;
    }
}
