// Adapter: app.media.NativeAdViewBinding is GMA's NativeAd.Image under a renamed name (drawable = getDrawable()).
package app.media;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class NativeAdViewBinding extends NativeAd.Image {
    public Object drawable;
}
