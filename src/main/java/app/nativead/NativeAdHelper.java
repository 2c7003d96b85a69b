/*
 * Keeps loaded native ads in static fields shared by every screen and holds the steps for showing
 * one in a CardView. The card is first sized to wrap its content and filled with a shimmer
 * placeholder. A stored ad is then bound, or a new one is requested through AdLoader, whose
 * callbacks report the load, a click or a failure. Fragment results go out through
 * FragmentResults.send and are received on the parent fragment manager.
 */
package app.nativead;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import app.fragment.ResultListenerAdapter;
import app.results.FragmentResults;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zennolix.domain.model.NativeAdItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import shimmer.ShimmerNativeBinding;

/**
 * Static holder of the native ads, one slot per placement (each screen destroys and clears its own
 * slots), with the show steps they share, and the fragment-result calls of the gallery, vault and
 * trash screens under the fixed request key "requestKey".
 */
public final class NativeAdHelper {
    /**
     * Static, so a stored ad outlives the screen and activity that loaded it until some code sets
     * the field back to null.
     */
    public static B3.c_2 nativeAdExit;
    public static ads.LoadedNativeAd nativeAdSettings;
    public static app.ads.LoadedNativeAd nativeAdFooter;
    public static app.ads.LoadedNativeAd nativeAdOnboarding;
    public static app.ads.LoadedNativeAd nativeAdSplash;
    public static app.ads.LoadedNativeAd nativeAdSmall;
    public static app.ads.LoadedNativeAd nativeAdMedium;
    public static app.ads.LoadedNativeAd nativeAdGrid;
    public static app.ads.LoadedNativeAd nativeAdTab;
    public static app.ads.LoadedNativeAd nativeAdDialog;
    public static app.ads.LoadedNativeAd nativeAdList;
    public static app.ads.LoadedNativeAd nativeAdLarge;
    public static app.ads.LoadedNativeAd nativeAdHeader;
    public static app.ads.LoadedNativeAd nativeAdBanner;
    public static app.ads.LoadedNativeAd trashNativeAd;
    public static app.ads.LoadedNativeAd trashNativeAdSecondary;

    /**
     * Static members only; no instance is made.
     */
    private NativeAdHelper() {
    }

    /** The card takes the height of what it holds: the shimmer first, then the ad. */
    public static void applyCardCornerRadius(CardView cardView, int adSize, Activity activity) {
        ViewGroup.LayoutParams params = cardView.getLayoutParams();
        // A card with no layout params yet (not added to a parent) is left unchanged.
        if (params != null) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            cardView.setLayoutParams(params);
        }
    }

    /** The loading placeholder shown in the card until an ad is bound. */
    public static void inflateNativeAdLayout(CardView cardView, int adSize, Activity activity) {
        // Clearing first keeps an earlier ad or placeholder from stacking under the new shimmer.
        cardView.removeAllViews();
        cardView.addView(ShimmerNativeBinding.inflate(activity.getLayoutInflater()).root);
    }

    /** Replaces the card's content with an ad view holding the ad's headline. */
    public static void bindNativeAd(B3.c_2 nativeAd, NativeAdItem nativeAdItem, CardView cardView, Context activity) {
        // Only a headline asset is built. The view is registered with setHeadlineView before
        // setNativeAd, because the ads SDK links an ad to the asset views already registered.
        NativeAdView adView = new NativeAdView(activity);
        TextView headline = new TextView(activity);
        headline.setText(nativeAd.getHeadline());
        adView.addView(headline);
        adView.setHeadlineView(headline);
        adView.setNativeAd(nativeAd);
        // Replaces the shimmer, so the card ends up holding just this ad view.
        cardView.removeAllViews();
        cardView.addView(adView);
    }

    /**
     * Makes one request per call, with no retry. The loaded ad is passed to onLoaded and not
     * stored here, so the caller's callback chooses the slot. Clicks go to onClicked, and load
     * failures go to onFailed with the error discarded.
     */
    public static void loadNativeAd(Activity activity, NativeAdItem nativeAdItem, Function0 onClicked, Function0 onFailed, Function1 onLoaded) {
        new AdLoader.Builder(activity, nativeAdItem.getAdUnitId())
                .forNativeAd(onLoaded::invoke)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        onClicked.invoke();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        onFailed.invoke();
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /**
     * Same body as postResult: two names for one send.
     */
    public static void setFragmentResult(Fragment fragment, Bundle result) {
        FragmentResults.send(fragment, result);
    }

    public static void postResult(Fragment fragment, Bundle result) {
        FragmentResults.send(fragment, result);
    }

    /**
     * The fragment is the LifecycleOwner, so results arrive only while it is at least started. A
     * later call for this key replaces the earlier listener.
     */
    public static void setFragmentResultListener(Fragment fragment, Function2 listener) {
        fragment.getParentFragmentManager().setFragmentResultListener("requestKey", fragment, new ResultListenerAdapter(listener));
    }
}
