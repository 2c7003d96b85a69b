/*
 * Waits one second, dismisses a showing lock dialog, then shows the vault interstitial ad through
 * InterstitialAdManager. It tags the ad with a fragment_name bundle chosen from the fragment's
 * type argument. The ad item comes from the ads view model's config. The result action is a
 * HideResultAction built from the fragment, the bundle and 0. The class exposes the function as a
 * suspend lambda over a CoroutineScope for a launcher.
 */
package app.vault.gallery

import android.app.Activity
import android.os.Bundle
import android.util.Log
import ads.interstitial.InterstitialAdManager
import app.lock.ui.LockDialogs
import com.zennolix.domain.model.FullScreenAdItem
import com.zennolix.presentation.vault.VaultMediaFragment
import com.zennolix.utils.ads.AdsViewModel
import kotlinx.coroutines.delay

internal suspend fun showVaultInterstitialCoroutine(
    activity: Activity,
    mediaFragment: VaultMediaFragment
) {
    delay(1000)
    val bundle = Bundle()
    val key: String? = mediaFragment.arguments?.getString("type")
    // For example, type image gives Photos, while video or null gives Videos.
    val value =
        if (key == "image") "Photos" else "Videos"
    bundle.putString("fragment_name", value)
    // A failed dismiss is caught and logged so the ad still shows.
    if (LockDialogs.currentDialog != null && LockDialogs.currentDialog!!.isShowing()) {
        try {
            if (LockDialogs.currentDialog != null) LockDialogs.currentDialog!!.dismiss()
        } catch (e: Exception) {
            Log.e("mainTextView", e.toString())
        }
    }

    val viewModel =
        mediaFragment.adsViewModelProvider.value as AdsViewModel
    val interstitialAd: FullScreenAdItem =
        viewModel.dataRepo.config.vaultInterstitialAd
    InterstitialAdManager.showInterstitialAd(
        activity,
        interstitialAd,
        HideResultAction(mediaFragment, bundle, 0)
    )
}

// The coroutine block Java launches: ShowVaultInterstitialCoroutine(..., null) runs the function above.
class ShowVaultInterstitialCoroutine(private val activity: Activity, private val mediaFragment: VaultMediaFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = showVaultInterstitialCoroutine(activity, mediaFragment)
}
