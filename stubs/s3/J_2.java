// Adapter: s3.J_2 is GMA's IAdManager under its R8 name; L3 = set the full-screen content callback, handed on to
// the public InterstitialAd.
package s3;

import android.os.RemoteException;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class J_2 {
    public final InterstitialAd ad;

    public J_2(InterstitialAd ad) {
        this.ad = ad;
    }

    public void L3(s_2 callback) throws RemoteException {
        ad.setFullScreenContentCallback(callback);
    }
}
