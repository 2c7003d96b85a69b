// Adapter: G9 is GMA's InterstitialAd implementation under its R8 name; c = its ad manager, which takes the
// full-screen callback. Wraps a public InterstitialAd.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import s3.J_2;

public final class G9 extends x3.a_2 {
    public final InterstitialAd ad;
    public final J_2 c;

    public G9(InterstitialAd ad) {
        this.ad = ad;
        this.c = new J_2(ad);
    }

    @Override
    public void b(Activity activity) {
        ad.show(activity);
    }
}
