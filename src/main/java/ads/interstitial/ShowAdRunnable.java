/*
 * Runs on the main thread after the wait delay. It dismisses the wait dialog, calls b on the
 * stored ad with the context as an Activity, attaches a d_2 listener through the G9
 * implementation, resets InterstitialAdManager's load flags and records startTime from
 * showInterstitialAd.
 */
package ads.interstitial;

import F6.i;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.ads.mediation.d_2;
import com.google.android.gms.internal.ads.G9;

import prefs.TinyDB;
import data.AdRepository;

import s3.J_2;
import s3.s_2;

import w3.h_2;

import x3.a_2;

public final class ShowAdRunnable implements Runnable {
    public final Context context;
    public final long startTime;

    public ShowAdRunnable(Context context, long startTime) {
        this.context = context;
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        Context context = this.context;
        i.e("$context", context);
        Log.d("InterstitialAdManager", "Dismissing wait dialog and displaying ad");
        InterstitialAdManager.dismissWaitDialog(context);
        try {
            Log.d("InterstitialAdManager", "Showing Admob Interstitial Ad");

            a_2 admobInterstitial = InterstitialAdManager.interstitialAd;
            if (admobInterstitial != null) {
                // The cast needs an Activity context. Any other context throws ClassCastException,
                // which the outer catch logs before dismissing the dialog again.
                admobInterstitial.b((Activity) context);
            }

            // Attach the full-screen content callback
            admobInterstitial = InterstitialAdManager.interstitialAd;
            // The ad is read again from the static field and cast to G9. The listener is
            // registered only when G9's c field is non-null, and a RemoteException is logged
            // rather than thrown on.
            if (admobInterstitial != null) {
                d_2 listenerCallback = new d_2(context);
                G9 admobInterImpl = (G9) admobInterstitial;

                try {
                    J_2 callback = admobInterImpl.c;
                    if (callback != null) callback.L3(new s_2(listenerCallback));
                } catch (RemoteException e) {
                    h_2.k("#007 Could not call remote method.", e);
                }
            }
        } catch (Exception e) {
            Log.d("InterstitialAdManager", "Exception while showing Admob Interstitial Ad: " + e.getMessage());
            InterstitialAdManager.dismissWaitDialog(context);
        } finally {
            // Runs whether showing succeeded or threw, so a new load can begin. interstitialAd
            // itself is left unchanged.
            InterstitialAdManager.isLoaded = false; // Reset loading states
            InterstitialAdManager.isLoading = false;
        }

        // Update the last ad shown time
        AdRepository adRepository = InterstitialAdManager.repository;
        // Reached even after a caught exception, so a failed show still updates the time cap. A
        // null repository throws here after the flags have been reset.
        if (adRepository == null) {
            i.h("repository");
            throw null;
        }

        TinyDB prefs = adRepository.preferences;
        // apply() stores the time asynchronously. The key must match the one showInterstitialAd
        // reads for time capping.
        prefs.sharedPreferences.edit().putLong("LAST_AD_SHOWN_TIME", startTime).apply();
    }
}
