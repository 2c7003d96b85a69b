// Stand-in: the GMA public AdRequest and its Builder (play-services-ads-api is not served).
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() { return new AdRequest(this); }
    }
}
