// Adapter: c0.g_2.b is androidx.core's ContextCompat.getColorStateList under its decompiled name; hands on to it.
package c0;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

public final class g_2 {
    public static ColorStateList b(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
