/*
 * After a one-second delay, closes any lock dialog still showing and then shows the trash
 * interstitial ad configured in the fragment's AdsViewModel. A Bundle naming the screen goes to
 * TrashActionCallback along with the fragment and the flag 1. This job matches
 * TrashInterstitialJob except for that flag.
 */
package app.trash.coroutines

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.zennolix.utils.ads.AdsViewModel
import app.lock.ui.LockDialogs
import com.zennolix.presentation.trash.TrashMediaFragment
import ads.interstitial.InterstitialAdManager
import kotlinx.coroutines.delay

class TrashInterstitialAltJob(private val activity: Activity, private val fragment : TrashMediaFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        delay(1000)
        val bundle = Bundle()
        // Any type other than "image", including missing arguments, is labelled "Videos".
        bundle.putString(
            "fragment_name", if (fragment.arguments?.getString("type") == "image") "Photos" else "Videos"
        )
        // Close the dialog that is still on screen before the ad is shown
        if (LockDialogs.currentDialog?.isShowing == true) {
            try {
                LockDialogs.currentDialog?.dismiss()
            } catch (e: Exception) {
                Log.e("mainTextView", "$e")
            }
        }
        InterstitialAdManager.showInterstitialAd(
            activity,
            (fragment.adsViewModelLazy.value as AdsViewModel).dataRepo.config.trashInterstitialAd,
            TrashActionCallback(fragment, bundle, 1)
        )
    }
}
