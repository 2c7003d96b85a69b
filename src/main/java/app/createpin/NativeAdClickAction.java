/*
 * Click callback handed to the native ad loader that only writes a debug log line and returns
 * Unit. INSTANCE is the copy passed to NativeAdHelper.loadNativeAd when the ad is shown.
 */
package app.createpin;

import android.util.Log;

public final class NativeAdClickAction extends F6.j implements E6.a_2 {
    public static final NativeAdClickAction INSTANCE = new NativeAdClickAction(0);

    public NativeAdClickAction(int arity) {
        super(arity);
    }

    @Override
    public final Object b() {
        Log.d("ShowNative", "Ad clicked.");
        return kotlin.Unit.INSTANCE;
    }
}
