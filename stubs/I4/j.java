// Adapter: I4.j is Material's Snackbar under its decompiled name (f = make with LENGTH_SHORT, k = duration,
// g = show, also called by its own name). The real class is final, so this wraps one and applies k when shown.
package I4;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class j {
    public final Snackbar snackbar;
    public int k;

    public j(Snackbar snackbar) {
        this.snackbar = snackbar;
        this.k = snackbar.getDuration();
    }

    public static j f(View view, CharSequence text) {
        return new j(Snackbar.make(view, text, Snackbar.LENGTH_SHORT));
    }

    public void g() {
        snackbar.setDuration(k);
        snackbar.show();
    }

    public void show() {
        g();
    }
}
