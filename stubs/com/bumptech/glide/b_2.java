// Adapter: com.bumptech.glide.b_2.d is Glide.with(Context) under its decompiled name; hands on to Glide.with and
// returns the manager as com.bumptech.glide.k_2.
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    public static k_2 d(Context context) {
        return new k_2(Glide.with(context), Glide.get(context), context);
    }
}
