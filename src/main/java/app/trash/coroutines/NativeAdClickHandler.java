/*
 * A no-argument function object that writes "Ad clicked." to the debug log under the "ShowNative"
 * tag and returns Unit. Three shared instances are built once and differ only in the variant
 * value.
 */
package app.trash.coroutines;

public final class NativeAdClickHandler extends runtime.Lambda implements kotlin.jvm.functions.Function0 {

    public static final NativeAdClickHandler DEFAULT;
    public static final NativeAdClickHandler SECOND;
    public static final NativeAdClickHandler THIRD;

    public final int variant;

    static {
        // Arity 0 matches Function0. Callers reuse these static instances rather than building new
        // ones.
        DEFAULT = new NativeAdClickHandler(0, 0);
        SECOND = new NativeAdClickHandler(0, 1);
        THIRD = new NativeAdClickHandler(0, 2);
    }

    public NativeAdClickHandler(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Each variant branch logs the same tag and message, so the instance chosen does not
        // change what gets logged.
        switch (variant) {
            case 0:
                android.util.Log.d("ShowNative", "Ad clicked.");
                return kotlin.Unit.INSTANCE;
            case 1:
                android.util.Log.d("ShowNative", "Ad clicked.");
                return kotlin.Unit.INSTANCE;
            default:
                android.util.Log.d("ShowNative", "Ad clicked.");
                return kotlin.Unit.INSTANCE;
        }
    }

}
