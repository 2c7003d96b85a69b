/*
 * Receives a loaded native ad in d(), logs it under NativeAdManager and passes the gb instance to
 * onAdLoaded.h. The mode only picks the log text: mode 0 logs "successfully loaded", and any other
 * mode logs "Loaded". The Context argument is not stored.
 */
package app.lock.ui;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.gb;

public final class NativeAdLoadedListener implements B3.b_2 {
    public final int mode;
    public final E6.l_2 onAdLoaded;

    public NativeAdLoadedListener(E6.l_2 onAdLoaded, Context context, int mode) {
        this.mode = mode;
        this.onAdLoaded = onAdLoaded;
    }

    @Override
    public final void d(gb nativeAd) {
        switch (mode) {
            case 0:
                E6.l_2 $onAdLoaded = onAdLoaded;
                F6.i.e("$onAdLoaded", $onAdLoaded);
                Log.d("NativeAdManager", "Native Ad successfully loaded");
                $onAdLoaded.h(nativeAd);
                return;
            default:
                E6.l_2 callback = onAdLoaded;
                F6.i.e("$onAdLoaded", callback);
                Log.d("NativeAdManager", "Native Ad Loaded");
                callback.h(nativeAd);
                return;
        }
    }
}
