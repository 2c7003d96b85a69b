// Adapter: app.ui.SnackbarHelper.make is Material's Snackbar.make with the duration folded in (LENGTH_SHORT), under a
// renamed name; hands on to Snackbar.make and returns it as I4.j (shown by g or show).
package app.ui;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarHelper {
    public static I4.j make(View view, CharSequence text) {
        return new I4.j(Snackbar.make(view, text, Snackbar.LENGTH_SHORT));
    }
}
