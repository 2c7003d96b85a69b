/*
 * A single shared no-argument callback that logs an ad click under the ShowNative tag and returns
 * Unit.
 */
package app.vault.gallery;

import android.util.Log;

public final class AdClickLogger extends F6.j implements E6.a_2 {

    public static final AdClickLogger INSTANCE = new AdClickLogger(0);

    @Override
    public final Object b() {
        Log.d("ShowNative", "Ad clicked.");
        return kotlin.Unit.INSTANCE;
    }

    public AdClickLogger(int arity) {
        super(arity);
    }
}
