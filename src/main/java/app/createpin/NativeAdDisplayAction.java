/*
 * Shows a native ad inside a card on the enter-PIN screen, reusing an ad already cached in
 * NativeAdHelper.nativeAdExit when there is one. The constructor taking a MaterialCardView makes
 * action 1, which receives an Activity, puts a shimmer placeholder in the card and then either
 * fills it from the cache or starts a load. The load's success callback is an action 0 instance,
 * which stores the new ad in the shared cache and then fills the card. Filling always goes through
 * AppUtils.runIfAttached with an ActivityCallbackAction.
 */
package app.createpin;

import android.app.Activity;
import android.util.Log;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zennolix.domain.model.NativeAdItem;
import com.zennolix.presentation.pinpattern.EnterPinFragment;
import com.google.android.material.card.MaterialCardView;

import app.gallery.handlers.NativeAdFailureHandler;

import app.nativead.NativeAdHelper;

import app.navigation.ActivityCallbackAction;

import shimmer.ShimmerNativeBinding;

import app.util.AppUtils;

public final class NativeAdDisplayAction extends F6.j implements E6.l_2 {

    public final int action;

    public final NativeAdItem adItem;

    public final CardView $adContainer;

    public final EnterPinFragment fragment;

    /**
     * Sets action 1, so h() treats its argument as an Activity.
     */
    public NativeAdDisplayAction(NativeAdItem nativeAdItem, MaterialCardView materialCardView, EnterPinFragment enterPinFragment) {
        super(1);
        this.action = 1;
        this.adItem = nativeAdItem;
        this.$adContainer = materialCardView;
        this.fragment = enterPinFragment;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.action) {
            case 0: {
                // Storing the ad in the static field lets a later action 1 call skip loading and
                // fill the card at once.
                B3.c_2 loadedNativeAd = (B3.c_2) obj;
                Log.d("ShowNative", "Native ad loaded successfully.");
                NativeAdHelper.nativeAdExit = loadedNativeAd;
                EnterPinFragment enterPinFragment = this.fragment;
                AppUtils.runIfAttached(enterPinFragment, new ActivityCallbackAction(enterPinFragment, this.adItem, loadedNativeAd, this.$adContainer, 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Activity activity = (Activity) obj;
                Log.d("ShowNative", "Entered showNative function");
                boolean zIsNetworkAvailable = AppUtils.isNetworkAvailable(activity);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                CardView cardView = this.$adContainer;
                NativeAdItem nativeAdItem = this.adItem;
                // A network connection and the item's enabled flag are both required. Otherwise
                // the card is set to GONE (8) and nothing loads.
                if (zIsNetworkAvailable && nativeAdItem.isEnabled()) {
                    Log.d("ShowNative", "Internet available and ad is enabled. Showing native layout.");
                    cardView.setVisibility(0);
                    // The height comes from one fixed dimension resource; getAdSize appears only
                    // in the log text.
                    AppUtils.setViewHeight(cardView, activity.getResources().getDimensionPixelSize(2131166729));
                    Log.d("ShowNative", "Native layout height set based on ad size: " + nativeAdItem.getAdSize());
                    // Clearing the card first keeps an earlier placeholder or ad from staying
                    // under the new shimmer view.
                    cardView.removeAllViews();
                    cardView.addView((ConstraintLayout) ShimmerNativeBinding.inflate(activity.getLayoutInflater()).root);
                    Log.d("ShowNative", "Shimmer view inflated for ad size: " + nativeAdItem.getAdSize());
                    B3.c_2 loadedNativeAd2 = NativeAdHelper.nativeAdExit;
                    EnterPinFragment enterPinFragment2 = this.fragment;
                    // unit2 stays null only when no cached ad exists, so it is the flag that
                    // decides whether a load is started.
                    kotlin.Unit unit2 = null;
                    if (loadedNativeAd2 != null) {
                        Log.d("ShowNative", "Native ad already loaded, populating ad.");
                        AppUtils.runIfAttached(enterPinFragment2, new ActivityCallbackAction(enterPinFragment2, nativeAdItem, loadedNativeAd2, cardView, 1));
                        unit2 = unit;
                    }
                    if (unit2 == null) {
                        Log.d("ShowNative", "Native ad not loaded, attempting to load ad.");
                        // NativeAdClickAction logs clicks, NativeAdFailureHandler with code 4
                        // receives failures for this card, and a new action 0 instance receives
                        // the loaded ad.
                        NativeAdHelper.loadNativeAd(activity, nativeAdItem, NativeAdClickAction.INSTANCE, new NativeAdFailureHandler(cardView, 4), new NativeAdDisplayAction(enterPinFragment2, nativeAdItem, cardView));
                    }
                } else {
                    cardView.setVisibility(8);
                    Log.d("ShowNative", "No internet or ad is disabled. Native layout hidden.");
                }
                return unit;
            }
        }
    }

    /**
     * Sets action 0, so h() treats its argument as the loaded ad object (B3.c_2).
     */
    public NativeAdDisplayAction(EnterPinFragment enterPinFragment, NativeAdItem nativeAdItem, CardView cardView) {
        super(1);
        this.action = 0;
        this.fragment = enterPinFragment;
        this.adItem = nativeAdItem;
        this.$adContainer = cardView;
    }
}
