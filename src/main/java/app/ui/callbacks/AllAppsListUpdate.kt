/*
 * Applies a new app list to the all-apps screen: it records the list's size, shows or hides the
 * native ad by list length and submits the list to settingsStore. After 500 ms it swaps the
 * progress bar for either the list or the empty view.
 */
package app.ui.callbacks

import android.view.View
import com.zennolix.domain.model.AppEntity
import com.zennolix.presentation.mainfrags.AllAppsFragment
import kotlinx.coroutines.delay

suspend fun allAppsListUpdate(fragment: AllAppsFragment, list: List<AppEntity>) {
    fragment.itemCount = list.size
    // More than 5 items loads the ad once, with adShown blocking repeats, unless a notification
    // request is pending. Five or fewer hides the ad and clears adShown so a later longer list
    // loads it again; for example, 6 items shows the ad and 3 hides it.
    if (list.size > 5) {
        if (!fragment.adShown && !fragment.notificationRequestPending) {
            fragment.adShown = true
            fragment.loadNativeAd(
                fragment.binding!!.nativeAdContainer,
                fragment.getAdsViewModel().dataRepo.adRepository.allAppsNativeAd
            )
        }
    } else {
        fragment.adShown = false
        fragment.binding!!.nativeAdContainer.visibility = View.GONE
    }

    fragment.settingsStore?.submitList(list)
    delay(500)
    // The fragment may detach during the delay, so views are touched only while it is added and
    // still has a view.
    if (fragment.isAdded && fragment.view != null) {
        fragment.binding!!.progressBar.visibility = View.GONE
        val recyclerView = fragment.binding!!.recyclerView
        val noAppsView = fragment.binding!!.emptyView
        if (list.isEmpty()) {
            noAppsView.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
        } else {
            noAppsView.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
        }
    }
}

// The coroutine block Java launches: AllAppsListUpdate(..., null) runs the function above.
class AllAppsListUpdate(private val fragment: AllAppsFragment, private val list: List<AppEntity>, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = allAppsListUpdate(fragment, list)
}
