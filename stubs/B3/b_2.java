// Adapter: B3.b_2 is GMA's NativeAd.OnNativeAdLoadedListener under its R8 name (d = onNativeAdLoaded).
package B3;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.gb;

public interface b_2 extends NativeAd.OnNativeAdLoadedListener {
    void d(gb nativeAd);

    @Override
    default void onNativeAdLoaded(NativeAd nativeAd) {
        d((gb) nativeAd);
    }
}
