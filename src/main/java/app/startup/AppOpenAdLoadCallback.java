/*
 * Reports the outcome of loading an app-open ad back to SpFragment. A failure clears the
 * fragment's isLoadingAd and logs the error text with the ad unit id; a success stores the loaded
 * ad in loadedAppOpenAd.
 */
package app.startup;

import android.util.Log;

import com.zennolix.domain.model.FullScreenAdItem;
import com.zennolix.presentation.SpFragment;
import com.google.android.gms.internal.ads.E5_2;

public final class AppOpenAdLoadCallback extends n3.a_2 {
    public final FullScreenAdItem adItem;
    public final SpFragment fragment;

    public AppOpenAdLoadCallback(SpFragment spFragment, FullScreenAdItem fullScreenAdItem) {
        this.fragment = spFragment;
        this.adItem = fullScreenAdItem;
    }

    @Override
    public final void b(l3.i loadError) {
        this.fragment.isLoadingAd = false;
        Log.e("AppOpenUtils", "Failed to load App Open ad. Error: " + ((String) loadError.Z) + ". AdUnitId: " + this.adItem.getAdUnitId());
    }

    @Override
    public final void d(Object obj) {
        // The loaded object is cast to E5_2, so any other type throws ClassCastException.
        E5_2 appOpenAd = (E5_2) obj;
        this.fragment.loadedAppOpenAd = appOpenAd;
        Log.i("AppOpenUtils", "App Open ad successfully loaded. AdUnitId: " + this.adItem.getAdUnitId());
    }
}
