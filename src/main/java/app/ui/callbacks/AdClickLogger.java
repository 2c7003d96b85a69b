/*
 * Three shared Function0 callbacks that each log an "Ad clicked." debug message under the
 * "ShowNative" tag and return Unit; the variant field picks a branch, but all branches do the same
 * thing.
 */
package app.ui.callbacks;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdClickLogger extends Lambda implements Function0 {
    public static final AdClickLogger VARIANT_0 = new AdClickLogger(0, 0);
    public static final AdClickLogger VARIANT_1 = new AdClickLogger(0, 1);
    public static final AdClickLogger VARIANT_2 = new AdClickLogger(0, 2);
    public final int variant;

    /**
     * The first argument goes to Lambda as the function arity, which is 0 here because invoke
     * takes no arguments; the second is stored as variant.
     */
    public AdClickLogger(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        switch (i) {
            case 0:
                Log.d("ShowNative", "Ad clicked.");
                return Unit.INSTANCE;
            case 1:
                Log.d("ShowNative", "Ad clicked.");
                return Unit.INSTANCE;
            default:
                Log.d("ShowNative", "Ad clicked.");
                return Unit.INSTANCE;
        }
    }
}
