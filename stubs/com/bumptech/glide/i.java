// Adapter: com.bumptech.glide.i is Glide's RequestBuilder under its decompiled name (F = load, E = into,
// C = thumbnail; c and h are two no-argument options that R8 renamed, taken here as centerCrop); extends
// com.bumptech.glide.RequestBuilder, whose calls return this builder or a clone of it (a clone keeps this class).
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

@SuppressWarnings({"rawtypes", "unchecked"})
public class i extends RequestBuilder {
    public i(Glide glide, k_2 requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager.manager, transcodeClass, context);
    }

    public i F(Object model) {
        return (i) load(model);
    }

    public i c() {
        return (i) centerCrop();
    }

    public i h() {
        return (i) centerCrop();
    }

    public i C(i thumbnail) {
        return (i) thumbnail(thumbnail);
    }

    public Object E(ImageView view) {
        return into(view);
    }
}
