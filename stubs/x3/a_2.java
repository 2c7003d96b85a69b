// Adapter: x3.a_2 is GMA's InterstitialAd under its R8 name: a = load, b = show. The load hands on to the public
// InterstitialAd.load and delivers the loaded ad wrapped as G9.
package x3;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.internal.ads.G9;

public abstract class a_2 {
    public abstract void b(Activity activity);

    public static void a(Context context, String adUnitId, l3.d_2 request, n3.a_2 callback) {
        InterstitialAd.load(context, adUnitId, request, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                callback.onAdLoaded(new G9(ad));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                callback.onAdFailedToLoad(error);
            }
        });
    }
}
