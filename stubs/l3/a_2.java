// Adapter: l3.a_2 is GMA's AdListener under its R8 name: b = failed to load, q = clicked; extends the public class.
package l3;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public abstract class a_2 extends AdListener {
    public void b(i error) {
    }

    public void q() {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        b(new i(error));
    }

    @Override
    public final void onAdClicked() {
        q();
    }
}
