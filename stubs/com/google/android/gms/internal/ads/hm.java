// Adapter: hm is GMA's adapter-initialization listener (kind 1: MobileAds' own), handed to the setting manager.
// The public MobileAds.initialize reports completion itself, so it only keeps the singleton.
package com.google.android.gms.internal.ads;

public final class hm {
    public final Object manager;
    public final int kind;

    public hm(Object manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
