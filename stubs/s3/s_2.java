// Adapter: s3.s_2 is GMA's full-screen-callback binder wrapper under its R8 name: it hands every call on to the
// app's FullScreenContentCallback.
package s3;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class s_2 extends FullScreenContentCallback {
    public final FullScreenContentCallback callback;

    public s_2(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        callback.onAdDismissedFullScreenContent();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        callback.onAdFailedToShowFullScreenContent(error);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        callback.onAdShowedFullScreenContent();
    }
}
