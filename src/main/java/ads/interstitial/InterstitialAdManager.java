/*
 * Loads and shows one full-screen ad through static state shared with InterstitialLoadCallback and
 * ShowAdRunnable. loadInterstitialAd checks the ad item, premium status, the repository and the
 * network; startAdLoad then sets isLoading and passes an InterstitialLoadCallback to x3.a_2.a, and
 * that callback stores the ad and sets isLoaded. showInterstitialAd applies the item and premium
 * checks plus time capping. If the ad is loaded, it may show a wait dialog and then posts a
 * ShowAdRunnable to the main thread, which shows the ad, clears both flags and records the show
 * time. repository must be set before any call with an enabled item.
 */
package ads.interstitial;

import app.util.AppUtils;

import F6.i;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import b6.f;

import com.zennolix.domain.model.FullScreenAdItem;
import com.google.android.gms.internal.measurement.P1_2;

import prefs.TinyDB;
import data.AdRepository;

import l3.d_2;

public abstract class InterstitialAdManager {

    /**
     * Holds the last item passed to load or show. It is replaced on every such call, even when
     * that call then skips.
     */
    public static FullScreenAdItem adData;
    public static AdRepository repository;
    public static x3.a_2 interstitialAd;
    /**
     * isLoading is set before a request starts and is cleared by the callback or by
     * ShowAdRunnable. isLoaded is set only on a successful load and is cleared after showing.
     * Together they stop startAdLoad from beginning a second request while one is pending or
     * ready.
     */
    public static boolean isLoaded;
    public static boolean isLoading;

    /**
     * Delay between showing the wait dialog and ShowAdRunnable running.
     */
    public static final long WAIT_DELAY_MS = 1000L;
    public static final boolean SHOW_WAIT_DIALOG = true;

    public static kotlin.jvm.functions.Function0 showCallback;

    static {
        adData = new FullScreenAdItem();
    }

    /**
     * Gets or lazily creates the shared P1_2.c0 instance, points its Y_3 at context, and dismisses
     * the Dialog in its Z field if that dialog is showing. A null context does nothing.
     */
    public static void dismissWaitDialog(Context context) {
        P1_2 dialogFactory;
        if (context == null) {
            dialogFactory = null;
        } else {
            if (P1_2.c0 == null) {
                P1_2.c0 = new P1_2(26, false);
            }
            dialogFactory = P1_2.c0;
            if (dialogFactory != null) dialogFactory.Y_3 = context;
        }
        if (dialogFactory != null) {
            Dialog dialog = (Dialog) dialogFactory.Z;
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
        }
    }

    /**
     * Performs the interstitial ad loading logic
     */
    public static void startAdLoad(Context context) {
        // isLoading is set before the load call, so repeated calls skip until
        // InterstitialLoadCallback clears it.
        if (isLoading || isLoaded) {
            Log.d("InterstitialAdManager", "Ad is already loading or loaded, skipping");
            return;
        }

        isLoading = true;
        f adRequest = new f(15);
        d_2 request = new d_2(adRequest);

        Log.d("InterstitialAdManager", "Loading Admob Interstitial Ad with ID: " + adData.getAdUnitId());

        x3.a_2.a(
                context,
                adData.getAdUnitId(),
                request,
                new InterstitialLoadCallback()
        );
    }

    /**
     * Public method to load interstitial ad
     */
    public static void loadInterstitialAd(Context context, FullScreenAdItem adData) {
        i.e("adData", adData);

        InterstitialAdManager.adData = adData;
        Log.d("InterstitialAdManager", "loadInterstitialAd called with adData: " + adData.getAdUnitId());

        // With an enabled item, a null repository ends in a throw here instead of a null
        // dereference below.
        if (adData.isEnabled() && repository == null) {
            i.h("repository");
            throw null;
        }
        // The order of the checks matters: a disabled item skips before repository is touched, so
        // repository may be null for disabled items. Premium status equal to true, or a disabled
        // repository, also skips.
        if (!adData.isEnabled() || i.a(repository.premiumStatus.d(), true) || !repository.isEnabled()) {
            Log.d("InterstitialAdManager", "Ad loading skipped due to conditions");
            return;
        }

        // Check internet only if context exists
        if (context != null) {
            // A null context, no network, or an ad already pending or loaded all leave the flags
            // unchanged and start nothing.
            boolean isInternetAvailable = AppUtils.isNetworkAvailable(context);
            if (isInternetAvailable && !isLoading && !isLoaded) {
                Log.d("InterstitialAdManager", "Internet available, starting ad load");
                startAdLoad(context);
            } else {
                Log.d("InterstitialAdManager", "Ad loading conditions not met");
            }
        } else {
            Log.d("InterstitialAdManager", "Ad loading conditions not met");
        }
    }

    /**
     * Public method to show interstitial ad
     */
    public static void showInterstitialAd(Context context, FullScreenAdItem adData, kotlin.jvm.functions.Function0 onAdClosed) {
        i.e("context", context);

        // A null item runs onAdClosed at once and leaves the stored adData and showCallback
        // unchanged.
        if (adData == null) {
            onAdClosed.invoke();
            return;
        }

        InterstitialAdManager.adData = adData;
        showCallback = onAdClosed;

        Log.d("InterstitialAdManager", "Attempting to show interstitial ad with ID: " + adData.getAdUnitId());

        if (adData.isEnabled() && repository == null) {
            i.h("repository");
            throw null;
        }
        // Unlike loading, showing does not check repository.isEnabled(). A disabled item or
        // premium status true runs onAdClosed immediately.
        if (!adData.isEnabled() || i.a(repository.premiumStatus.d(), true)) {
            Log.d("InterstitialAdManager", "Ad display skipped due to conditions");
            onAdClosed.invoke();
            return;
        }

        TinyDB prefs = repository.preferences;
        // A missing LAST_AD_SHOWN_TIME reads as 0, so the first capped show passes for any current
        // clock.
        long lastShownTime = prefs.sharedPreferences
                .getLong("LAST_AD_SHOWN_TIME", 0L);
        long currentTime = System.currentTimeMillis();

        // Check time capping
        boolean timeCappingMet = true;
        if (adData.getHasTimeCapping()) {
            // Example: last shown at 1,000,000 ms with timeCapSeconds 30 gives 1,030,000. A call
            // at 1,020,000 skips and runs onAdClosed; a call at 1,030,000 or later goes on.
            long timeCapMillis = lastShownTime + (repository.timeCapSeconds * 1000);
            timeCappingMet = currentTime >= timeCapMillis;
        }

        if (!timeCappingMet) {
            Log.d("InterstitialAdManager", "Time capping not met, skipping ad display");
            onAdClosed.invoke();
            return;
        }

        // Show the ad if it's loaded
        if (isLoaded) {
            Log.d("InterstitialAdManager", "Ad is loaded, showing it");
            if (SHOW_WAIT_DIALOG) {
                Log.d("InterstitialAdManager", "Showing wait dialog");

                // Get an activity from context for layout inflation
                Activity activity = context instanceof Activity
                        ? (Activity) context
                        : null;

                // A layout is inflated only when context is an Activity. Otherwise customLayout
                // stays null and no dialog appears, but the ad is still posted below.
                View customLayout = null;
                if (activity != null) {
                    LayoutInflater inflater = activity.getLayoutInflater();
                    // Layout of the wait dialog
                    customLayout = inflater != null
                            ? inflater.inflate(2131558487, null, false)
                            : null;
                }

                if (customLayout != null) {
                    // Uses the same shared P1_2.c0 instance, with Y_3 set to context, that
                    // dismissWaitDialog reads.
                    if (P1_2.c0 == null) P1_2.c0 = new P1_2(26, false);
                    P1_2 dialogFactory = P1_2.c0;
                    if (dialogFactory != null) dialogFactory.Y_3 = context;

                    if (dialogFactory != null) {
                        P1_2 dialog = dialogFactory.N(customLayout);
                        if (dialog != null) dialog.O();
                    }
                }
            }

            // Posting to the main looper runs ShowAdRunnable on the main thread after
            // WAIT_DELAY_MS, whatever thread called this. currentTime is passed along, so the
            // stored show time is the moment of this decision, not the later display.
            Handler handler = new Handler(Looper.getMainLooper());
            ShowAdRunnable runnable = new ShowAdRunnable(context, currentTime);
            handler.postDelayed(runnable, WAIT_DELAY_MS);
        } else {
            Log.d("InterstitialAdManager", "Ad not loaded yet, loading ad now");
            // Loading is asynchronous, so onAdClosed runs right away without an ad. A later call
            // can show the ad once InterstitialLoadCallback marks it loaded.
            loadInterstitialAd(context, adData);
            onAdClosed.invoke();
        }
    }
}
