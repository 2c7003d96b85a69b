// Adapter: d0.a_2.b is androidx.core's ContextCompat.getDrawable under its decompiled name; hands on to it.
package d0;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class a_2 {
    public static Drawable b(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
