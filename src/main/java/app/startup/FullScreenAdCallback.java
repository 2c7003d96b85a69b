/*
 * Handles display events for the fragment's loaded ad. a() and c() both drop loadedAppOpenAd and
 * call setLoading(true); a() also dismisses the wait dialog for the activity, while e() only logs.
 */
package app.startup;

import android.app.Activity;
import android.util.Log;

import com.zennolix.presentation.SpFragment;
import com.google.android.gms.internal.ads.Do;

public final class FullScreenAdCallback extends l3.p_2 {
    public final SpFragment fragment;
    public final Activity activity;

    public FullScreenAdCallback(SpFragment spFragment, Activity activity) {
        this.fragment = spFragment;
        this.activity = activity;
    }

    @Override
    public final void a() {
        Log.d("AppOpenUtils", "Ad was dismissed by the user. Preparing to load next ad.");
        SpFragment frag = this.fragment;
        frag.getClass();
        // Only this path calls dismissWaitDialog; c() below leaves the wait dialog as it is.
        SpFragment.dismissWaitDialog(this.activity);
        frag.loadedAppOpenAd = null;
        frag.setLoading(true);
    }

    @Override
    public final void c(Do showError) {
        Log.e("AppOpenUtils", "Ad failed to display. Error: " + ((String) showError.Z) + ". Retrying to fetch new ad.");
        SpFragment frag = this.fragment;
        frag.loadedAppOpenAd = null;
        frag.setLoading(true);
    }

    @Override
    public final void e() {
        Log.i("AppOpenUtils", "Ad successfully displayed.");
    }
}
