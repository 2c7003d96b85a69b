// Adapter: com.bumptech.glide.k_2 is Glide's RequestManager under its decompiled name (X = glide, Y = context,
// l = asDrawable, inlined as the RequestBuilder constructor). Wraps the RequestManager that Glide.with gave.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class k_2 {
    public final RequestManager manager;
    public final Glide X;
    public final Context Y;

    public k_2(RequestManager manager, Glide glide, Context context) {
        this.manager = manager;
        this.X = glide;
        this.Y = context;
    }

    public i l() {
        return new i(X, this, Drawable.class, Y);
    }
}
