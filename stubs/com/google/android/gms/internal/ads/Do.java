// Adapter: Do is GMA's AdError under its R8 name (Z = the message); wraps the public AdError.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdError;

public final class Do {
    public final AdError error;
    public final Object Z;

    public Do(AdError error) {
        this.error = error;
        this.Z = error.getMessage();
    }
}
