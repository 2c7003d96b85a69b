/*
 * Logs the debug message "Ad clicked." under the ShowNative tag and returns Unit, as a no-argument
 * callback. The three shared instances differ only in caseIndex, and every branch of invoke does
 * the same thing, so all three behave identically.
 */
package app.gallery.handlers;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import internal.Lambda;

public final class AdClickLogger extends Lambda implements Function0 {
    public static final AdClickLogger primary = new AdClickLogger(0, 0);
    public static final AdClickLogger secondary = new AdClickLogger(0, 1);
    public static final AdClickLogger tertiary = new AdClickLogger(0, 2);
    public final int caseIndex;

    /**
     * The first argument goes to the superclass constructor; the second is stored as caseIndex to
     * pick the switch branch.
     */
    public AdClickLogger(int i, int i10) {
        super(i);
        this.caseIndex = i10;
    }

    @Override
    public final Object invoke() {
        // Branches 0, 1 and default are identical, so any index, including values outside 0 to 2,
        // logs the same message.
        switch (this.caseIndex) {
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
