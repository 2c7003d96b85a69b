package app.presentation.actions;

import android.app.Activity;

import com.zennolix.domain.model.AppEntity;
import com.zennolix.presentation.mainfrags.AllAppsViewModel;
import com.zennolix.presentation.mainfrags.LockedAppsFragment;
import com.zennolix.utils.ads.AdsViewModel;

import ads.interstitial.InterstitialAdManager;

import app.factories.ProviderFactory;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Answer of the unlock dialog of the Locked apps tab (kind 6). "ok" unlocks the app, then shows the
 * tap-on-app interstitial and after it the "unlocked" snackbar (ProviderFactory 17); any other answer
 * brings the tab's native ad back when the list is long enough for one.
 */
public final class AppLockDialogAction extends Lambda implements Function1 {
    public final LockedAppsFragment fragment;
    public final Activity activity;
    public final AppEntity appEntity;
    public final int kind;

    public AppLockDialogAction(LockedAppsFragment lockedAppsFragment, Activity activity, AppEntity appEntity, int i) {
        super(1);
        this.fragment = lockedAppsFragment;
        this.activity = activity;
        this.appEntity = appEntity;
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        LockedAppsFragment lockedAppsFragment = this.fragment;
        AdsViewModel adsViewModel = (AdsViewModel) lockedAppsFragment.adsViewModel.getValue();
        if ("ok".equals(obj)) {
            ((AllAppsViewModel) lockedAppsFragment.viewModel.getValue()).setAppLocked(this.appEntity.getPackageName(), false);
            InterstitialAdManager.showInterstitialAd(this.activity, adsViewModel.dataRepo.config.getTapOnAppInterstitialAd(), new ProviderFactory(lockedAppsFragment, 17));
        } else if (!lockedAppsFragment.adShown && lockedAppsFragment.itemCount > 5 && lockedAppsFragment.binding != null) {
            lockedAppsFragment.adShown = true;
            AppUtils.runIfAttached(lockedAppsFragment, new DispatchLambda(adsViewModel.dataRepo.adRepository.getLockedAppsNativeAd(), lockedAppsFragment.binding.nativeAdContainer, lockedAppsFragment, 7));
        }
        return Unit.INSTANCE;
    }
}
