// Adapter: l3.p_2 is GMA's FullScreenContentCallback under its R8 name: a = dismissed, c = failed to show,
// e = showed; extends the public class and hands its calls on.
package l3;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.Do;

public abstract class p_2 extends FullScreenContentCallback {
    public void a() {
    }

    public void c(Do error) {
    }

    public void e() {
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        a();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        c(new Do(error));
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        e();
    }
}
