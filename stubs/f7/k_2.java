// Adapter: f7.k_2 is R8's merge of androidx.viewbinding.ViewBindings.findChildViewById (f) and
// androidx.tracing.Trace.isEnabled (k) under its decompiled name; hands on to both.
package f7;

import android.view.View;

import androidx.tracing.Trace;
import androidx.viewbinding.ViewBindings;

public final class k_2 {
    public static <T extends View> T f(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static boolean k() {
        return Trace.isEnabled();
    }
}
