// Adapter: gb is GMA's NativeAd implementation under its R8 name (c = the icon image); below every NativeAd alias.
package com.google.android.gms.internal.ads;

import app.media.NativeAdViewBinding;

public abstract class gb extends adloading.LoadedNativeAd {
    public NativeAdViewBinding c;
}
