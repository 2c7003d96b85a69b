// Adapter: B3.c_2 is GMA's NativeAd under its R8 name (a = destroy); extends the public NativeAd.
package B3;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class c_2 extends NativeAd {
    public final void a() {
        destroy();
    }
}
