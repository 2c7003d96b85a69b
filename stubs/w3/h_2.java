// Adapter: w3.h_2 is GMA's client logger (zzm) under its R8 name; k = error with a throwable, handed on to Log.
package w3;

import android.util.Log;

public final class h_2 {
    public static void k(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
