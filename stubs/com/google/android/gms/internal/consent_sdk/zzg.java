// Stand-in: zzg is Google UMP's FormError builder (message, code; a = build). UMP is not served; the error is logged.
package com.google.android.gms.internal.consent_sdk;

import android.util.Log;

public final class zzg {
    public final String message;
    public final int code;

    public zzg(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public void a() {
        Log.w("UserMessagingPlatform", message);
    }
}
