/*
 * Supplies a no-argument function object whose b() logs "Ad clicked." under the ShowNative tag and
 * returns kotlin Unit. Both shared instances act alike, because mode 0 and every other mode take
 * identical branches.
 */
package app.lock.ui;

import android.util.Log;

public final class AdClickedAction extends F6.j implements E6.a_2
{
    public static final AdClickedAction defaultAdClick = new AdClickedAction(0, 0);
    public static final AdClickedAction adClickLogger = new AdClickedAction(0, 1);
    public final int mode;

    public AdClickedAction(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                Log.d("ShowNative", "Ad clicked.");
                return kotlin.Unit.INSTANCE;
            default:
                Log.d("ShowNative", "Ad clicked.");
                return kotlin.Unit.INSTANCE;
        }
    }
}
