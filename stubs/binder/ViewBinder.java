// Adapter: binder.ViewBinder.findChildViewById is androidx.viewbinding's ViewBindings.findChildViewById under a renamed name;
// hands on to it.
package binder;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewBinder {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
