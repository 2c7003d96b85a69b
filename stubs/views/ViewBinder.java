// Adapter: views.ViewBinder.findChildViewById and findChildView are androidx.viewbinding's ViewBindings.findChildViewById under
// renamed names; both hand on to it.
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewBinder {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
