package com.google.ads.mediation;

import android.content.Context;

import ads.interstitial.InterstitialAdManager;

import com.google.android.gms.internal.ads.Do;

import kotlin.jvm.functions.Function0;

/**
 * The shown interstitial's content callback: once the ad is closed, or could not be shown, the wait
 * dialog goes and the caller's next step (InterstitialAdManager.showCallback) runs. R8 placed this
 * app class under a GMA name.
 */
public final class d_2 extends l3.p_2 {
    public final Context context;

    public d_2(Context context) {
        this.context = context;
    }

    @Override
    public final void a() {
        next();
    }

    @Override
    public final void c(Do error) {
        next();
    }

    private void next() {
        InterstitialAdManager.dismissWaitDialog(this.context);
        Function0 callback = InterstitialAdManager.showCallback;
        InterstitialAdManager.showCallback = null;
        if (callback != null) {
            callback.invoke();
        }
    }
}
