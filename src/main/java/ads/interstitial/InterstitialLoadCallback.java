/*
 * Passed to x3.a_2.a by startAdLoad; its two overrides update InterstitialAdManager's shared
 * static state.
 */
package ads.interstitial;

import android.util.Log;

import l3.i;

public final class InterstitialLoadCallback extends n3.a_2 {
    @Override
    public final void b(i error) {
        Log.d("InterstitialAdManager", "Failed to load Admob Interstitial Ad: " + ((String) error.Z));
        // Clearing both flags lets the next loadInterstitialAd start a fresh request after a
        // failure.
        InterstitialAdManager.isLoaded = false;
        InterstitialAdManager.isLoading = false;
    }

    @Override
    public final void d(Object ad) {
        // The ad is cast to x3.a_2 and stored for ShowAdRunnable.
        InterstitialAdManager.interstitialAd = (x3.a_2) ad;
        Log.d("InterstitialAdManager", "Admob Interstitial Ad Loaded successfully with ID: " + InterstitialAdManager.adData.getAdUnitId());
        InterstitialAdManager.isLoaded = true;
        InterstitialAdManager.isLoading = false;
    }
}
