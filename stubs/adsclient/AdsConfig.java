// Adapter: adsclient.AdsConfig is GMA's client config singleton (zzbe) whose flags (a = read a flag) decide where
// initialization runs. Offline there is no server config, so every flag reads false.
package adsclient;

import com.google.android.gms.internal.ads.f7_2;

public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object a(f7_2 flag) {
            return Boolean.FALSE;
        }
    }
}
