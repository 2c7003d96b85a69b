/*
 * Fills a card on the lock screen with a native ad. In mode 1, h takes the Activity. When the
 * network is available and the item is enabled, it shows the card at dimen_151dp with a shimmer
 * placeholder, then either reuses NativeAdHelper.nativeAdExit or calls loadNativeAd with a mode-0
 * presenter as the callback. Otherwise it hides the card. In mode 0, h takes the loaded B3.c_2,
 * stores it in nativeAdExit for reuse and populates the card via ActivityCallbackAction mode 3
 * through AppUtils.runIfAttached.
 */
package app.lock.ui;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zennolix.R;
import com.zennolix.domain.model.NativeAdItem;
import com.google.android.material.card.MaterialCardView;

import app.nativead.NativeAdHelper;
import app.navigation.ActivityCallbackAction;
import app.gallery.handlers.NativeAdFailureHandler;
import app.util.AppUtils;
import shimmer.ShimmerNativeBinding;

public final class NativeAdPresenter extends F6.j implements E6.l_2 {
    public final int mode;
    public final NativeAdItem adItem;
    public final CardView cardView;
    public final AppLockFragment lockScreen;

    /**
     * Sets mode 1, so h will expect an Activity.
     */
    public NativeAdPresenter(NativeAdItem item, MaterialCardView view, AppLockFragment fragment) {
        super(1);
        mode = 1;
        adItem = item;
        cardView = view;
        lockScreen = fragment;
    }

    @Override
    public final Object h(Object value) {
        switch (mode) {
            case 0:
                    B3.c_2 loadedNativeAd = (B3.c_2) value;
                    F6.i.e("it", loadedNativeAd);
                    Log.d("ShowNative", "Native ad loaded successfully.");
                    // Cached so that the next mode-1 run shows this ad without loading again.
                    // AppLockFragment.C() clears the cache.
                    NativeAdHelper.nativeAdExit = loadedNativeAd;
                    AppLockFragment appLockFragment = this.lockScreen;
                    appLockFragment.getClass();
                    AppUtils.runIfAttached(appLockFragment, new ActivityCallbackAction(appLockFragment, this.adItem, loadedNativeAd, this.cardView, 3));
                    return kotlin.Unit.INSTANCE;
            default:
                Activity activity = (Activity) value;
                F6.i.e("activity", activity);
                Log.d("ShowNative", "Entered showNative function");
                NativeAdItem nativeAdItem = this.adItem;
                CardView cardView = this.cardView;
                // Needs both a network connection and an enabled item. If either is missing, the
                // card is set to GONE, which also removes it from the layout.
                if (AppUtils.isNetworkAvailable(activity) && nativeAdItem.isEnabled()) {
                    Log.d("ShowNative", "Internet available and ad is enabled. Showing native layout.");
                    cardView.setVisibility(View.VISIBLE);
                    // The height always comes from dimen_151dp. getAdSize() is only logged, not
                    // used for sizing.
                    int height = activity.getResources().getDimensionPixelSize(R.dimen.dimen_151dp);
                    AppUtils.setViewHeight(cardView, height);
                    Log.d("ShowNative", "Native layout height set based on ad size: " + nativeAdItem.getAdSize());
                    // Earlier children are removed first, so repeated runs do not stack shimmer
                    // views in the card.
                    cardView.removeAllViews();
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    cardView.addView((ConstraintLayout) ShimmerNativeBinding.inflate(layoutInflater).root);
                    Log.d("ShowNative", "Shimmer view inflated for ad size: " + nativeAdItem.getAdSize());
                    B3.c_2 preloadedAd = NativeAdHelper.nativeAdExit;
                    AppLockFragment host = this.lockScreen;
                    kotlin.Unit shown = null;
                    if (preloadedAd != null) {
                        Log.d("ShowNative", "Native ad already loaded, populating ad.");
                        host.getClass();
                        AppUtils.runIfAttached(host, new ActivityCallbackAction(host, nativeAdItem, preloadedAd, cardView, 3));
                        shown = kotlin.Unit.INSTANCE;
                    }
                    // shown is still null only when no ad was cached, and that is what selects the
                    // load branch.
                    if (shown == null) {
                        Log.d("ShowNative", "Native ad not loaded, attempting to load ad.");
                        // The new mode-0 presenter carries the same host, item and card.
                        // loadNativeAd receives it together with defaultAdClick and a
                        // NativeAdFailureHandler (mode 10) for this card.
                        NativeAdHelper.loadNativeAd(activity, nativeAdItem, AdClickedAction.defaultAdClick, new NativeAdFailureHandler(cardView, 10), new NativeAdPresenter(host, nativeAdItem, cardView));
                    }
                    return kotlin.Unit.INSTANCE;
                }
                cardView.setVisibility(View.GONE);
                Log.d("ShowNative", "No internet or ad is disabled. Native layout hidden.");
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Sets mode 0, so h will expect the loaded B3.c_2 ad.
     */
    public NativeAdPresenter(AppLockFragment fragment, NativeAdItem item, CardView view) {
        super(1);
        mode = 0;
        lockScreen = fragment;
        adItem = item;
        cardView = view;
    }
}
