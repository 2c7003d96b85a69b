/*
 * A parameterless callback that writes a debug entry under the ShowNative tag each time it is
 * invoked and returns Unit. INSTANCE is built with arity 0, which matches Function0.
 */
package app.settings;

import kotlin.jvm.functions.Function0;

import android.util.Log;

import kotlin.Unit;

// Logs clicks on a native ad.
public final class NativeAdClickHandler extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final NativeAdClickHandler INSTANCE = new NativeAdClickHandler(0);

    @Override // Function0
    public final Object invoke() {
        Log.d("ShowNative", "Ad clicked.");
        return Unit.INSTANCE;
    }

    public NativeAdClickHandler(int arity) {
        super(arity);
    }
}
