// Adapter: snackbar.SnackbarHelper.make is Material's Snackbar.make with the duration folded in (LENGTH_SHORT), under a
// renamed name; hands on to Snackbar.make.
package snackbar;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarHelper {
    public static Snackbar make(View view, CharSequence text) {
        return Snackbar.make(view, text, Snackbar.LENGTH_SHORT);
    }
}
