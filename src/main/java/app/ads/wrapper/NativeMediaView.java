/*
 * A FrameLayout whose image scale type and media content setters accept values but do nothing with
 * them.
 */
package app.ads.wrapper;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import l3.j;

public final class NativeMediaView extends FrameLayout {
    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }

    public void setMediaContent(j mediaContent) {
    }

    public NativeMediaView(Context context) {
        super(context);
    }
}
