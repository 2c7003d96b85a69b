// Stand-in: r5_2 is a GMA binder stub base under its R8 name; Y is a constant read (and dropped) before a binder
// is wrapped.
package com.google.android.gms.internal.ads;

public final class r5_2 {
    public static final int Y = 0;
}
