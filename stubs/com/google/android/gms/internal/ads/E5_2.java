// Adapter: E5_2 is GMA's AppOpenAd implementation under its R8 name; wraps a public AppOpenAd and hands its calls on.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class E5_2 extends AppOpenAd {
    public final AppOpenAd ad;

    public E5_2(AppOpenAd ad) {
        this.ad = ad;
    }

    @Override
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        ad.setFullScreenContentCallback(callback);
    }

    @Override
    public void show(Activity activity) {
        ad.show(activity);
    }
}
