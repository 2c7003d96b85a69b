// Adapter: n3.a_2 is GMA's AdLoadCallback (base of the app-open and interstitial load callbacks) under its R8
// name: b = failed to load, d = loaded; extends the public class.
package n3;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class a_2 extends AdLoadCallback<Object> {
    public void b(l3.i error) {
    }

    public void d(Object ad) {
    }

    @Override
    public final void onAdLoaded(Object ad) {
        d(ad);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        b(new l3.i(error));
    }
}
