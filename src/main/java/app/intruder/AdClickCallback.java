/*
 * Callback whose b() writes "Ad clicked." to the debug log under tag ShowNative and returns Unit.
 * INSTANCE is a shared instance.
 */
package app.intruder;

import android.util.Log;

public final class AdClickCallback extends F6.j implements E6.a_2 {
    public static final AdClickCallback INSTANCE = new AdClickCallback(0);

    public AdClickCallback(int i) {
        super(i);
    }

    @Override
    public final Object b() {
        Log.d("ShowNative", "Ad clicked.");
        return kotlin.Unit.INSTANCE;
    }
}
