// Stand-in: r3.i is GMA's internal service holder (zzv) under its R8 name; A = the instance, c = its utilities,
// whose j(context, user agent, url) pings a click URL. Offline no URL is reached, so the ping is only logged.
package r3;

import android.content.Context;
import android.util.Log;

public final class i {
    public static final i A = new i();

    public final Util c = new Util();

    public static final class Util {
        public void j(Context context, String userAgent, String url) {
            Log.d("Ads", "Click ping not sent (offline): " + url);
        }
    }
}
