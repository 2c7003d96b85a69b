// Adapter: compat.ColorStateListResolver is androidx.core's ContextCompat.getColorStateList under a renamed name;
// hands on to ContextCompat.
package compat;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

public final class ColorStateListResolver {
    public static ColorStateList getColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
