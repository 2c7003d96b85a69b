// Adapter: s3.a0_2 is GMA's IMobileAdsSettingManager under its R8 name. The public SDK's MobileAds.initialize does
// this work itself, so it only keeps what AppClass hands it.
package s3;

import com.google.android.gms.internal.ads.hm;
import com.google.android.gms.internal.ads.ma;

public class a0_2 {
    public hm initializationListener;
    public ma adapterFactory;

    public void setInitializationListener(hm listener) {
        initializationListener = listener;
    }

    public void setAdapterFactory(ma factory) {
        adapterFactory = factory;
    }
}
