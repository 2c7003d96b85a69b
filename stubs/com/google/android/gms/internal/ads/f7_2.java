// Adapter: f7_2 is GMA's flag registry (zzbcn): a(Context) loads the flags, ha is the init-on-background flag.
// Offline there are no flags to load.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class f7_2 {
    public static final f7_2 ha = new f7_2();

    public static void a(Context context) {
    }
}
