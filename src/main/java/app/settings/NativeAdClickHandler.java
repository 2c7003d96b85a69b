package app.settings;

import E6.Function0;

import android.util.Log;

import kotlin.Unit;

// Logs clicks on a native ad.
public final class NativeAdClickHandler extends F6.Lambda implements Function0 {
    /**
     * One shared instance, since it holds no state; arity 0 matches the argumentless invoke.
     */
    public static final NativeAdClickHandler INSTANCE = new NativeAdClickHandler(0);

    @Override // E6.Function0
    public final Object invoke() {
        Log.d("ShowNative", "Ad clicked.");
        return Unit.INSTANCE;
    }

    public NativeAdClickHandler(int arity) {
        super(arity);
    }
}
