// Adapter: E5_2 is GMA's AppOpenAd implementation under its R8 name; extends the public AppOpenAd.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.appopen.AppOpenAd;

public abstract class E5_2 extends AppOpenAd {
}
