// Adapter: ui.ViewBinder.findChild is androidx.viewbinding's ViewBindings.findChildViewById under a renamed name;
// hands on to it.
package ui;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewBinder {
    public static <T extends View> T findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
