package app.ui.callbacks;

import android.app.Activity;
import android.view.View;

import com.zennolix.presentation.mainfrags.FeaturesFragment;

import ads.interstitial.InterstitialAdManager;

import app.lock.ui.LockDialogs;
import app.util.AppUtils;

import kotlin.Unit;

/**
 * Click of a Features button: 0 Trash, 1 Vault, 2 Intruder. Each opens its screen after the
 * feature's interstitial (FeaturesThemeAction); Trash and Vault need storage access first: without
 * it the ad card is hidden and the setup dialog asks for it, its answer going to
 * FeaturesPermissionAction 0 (Trash, pending cleared) or 2 (Vault, pending set).
 */
public final class FeaturesButtonAction extends F6.j implements E6.l_2 {
    public final Activity activity;
    public final FeaturesFragment fragment;
    public final int kind;

    public FeaturesButtonAction(Activity activity, FeaturesFragment featuresFragment, int i) {
        super(1);
        this.activity = activity;
        this.fragment = featuresFragment;
        this.kind = i;
    }

    @Override
    public final Object h(Object obj) {
        FeaturesFragment featuresFragment = this.fragment;
        if (this.kind == 2) {
            InterstitialAdManager.showInterstitialAd(this.activity, featuresFragment.getAdsViewModel().dataRepo.config.getTapIntruderFeatureInterstitialAd(), new FeaturesThemeAction(featuresFragment, 2));
            return Unit.INSTANCE;
        }
        if (AppUtils.hasStorageAccess(this.activity)) {
            InterstitialAdManager.showInterstitialAd(this.activity, this.kind == 0 ? featuresFragment.getAdsViewModel().dataRepo.config.getTapTrashFeatureInterstitialAd() : featuresFragment.getAdsViewModel().dataRepo.config.getTapVaultFeatureInterstitialAd(), new FeaturesThemeAction(featuresFragment, this.kind));
            return Unit.INSTANCE;
        }
        if (featuresFragment.binding != null) {
            featuresFragment.binding.nativeAdContainer.setVisibility(View.GONE);
        }
        LockDialogs.showSetupDialog(this.activity, new FeaturesPermissionAction(featuresFragment, this.kind == 0 ? 0 : 2));
        return Unit.INSTANCE;
    }
}
