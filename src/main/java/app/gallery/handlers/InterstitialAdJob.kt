/*
 * Waits one second, records in a Bundle whether the fragment shows photos or videos, and dismisses
 * any lock dialog that is showing. It then asks InterstitialAdManager to show an interstitial
 * using the fragment's ads configuration and a BundleCallback that carries the Bundle.
 * InterstitialAdJob wraps this as a coroutine block for Java callers.
 */
package app.gallery.handlers

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.zennolix.utils.ads.AdsViewModel
import ads.interstitial.InterstitialAdManager
import app.callbacks.BundleCallback
import app.lock.ui.LockDialogs
import com.zennolix.presentation.gallery.GalleryMediaFragment

internal suspend fun GalleryMediaFragHandlerLambda(activity: Activity, fragment: GalleryMediaFragment) {
        kotlinx.coroutines.delay(1000)
        val bundle = Bundle()
        // Only type "image" gives Photos; any other type, a missing type or null arguments give
        // Videos.
        bundle.putString("fragment_name", if (fragment.arguments?.getString("type") == "image") "Photos" else "Videos")

        // A null dialog compares as false, so nothing is dismissed; a dismiss failure is logged
        // and the ad is still requested.
        if (LockDialogs.currentDialog?.isShowing == true) {
            try {
                LockDialogs.currentDialog?.dismiss()
            } catch (e: Exception) {
                Log.e("mainTextView", e.toString())
            }
        }

        // The cast of adsViewModel.value throws if it is not an AdsViewModel; hideInterstitialAd
        // is passed through as read from the config.
        InterstitialAdManager.showInterstitialAd(
            activity,
            (fragment.adsViewModel.value as AdsViewModel).dataRepo.config.hideInterstitialAd,
            BundleCallback(fragment, 3, bundle),
        )
}

// The coroutine block Java launches: InterstitialAdJob(..., null) runs the function above.
class InterstitialAdJob(private val activity: Activity, private val fragment: GalleryMediaFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Delegates to GalleryMediaFragHandlerLambda with the stored activity and fragment.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = GalleryMediaFragHandlerLambda(activity, fragment)
}
