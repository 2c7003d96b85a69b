// Adapter: adsutil.AdLogger is GMA's logger (zzm) under a renamed name; hands on to android.util.Log with GMA's tag.
package adsutil;

import android.util.Log;

public final class AdLogger {
    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
