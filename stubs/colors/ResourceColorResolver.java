// Adapter: colors.ResourceColorResolver is androidx.core's ContextCompat.getColor under a renamed name
// (getColor and resolveColor are the same call); hands on to ContextCompat.
package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ResourceColorResolver {
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static int resolveColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
