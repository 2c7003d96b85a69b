// Adapter: d0.b_2 is androidx.core's ContextCompat under its decompiled name (a = getColor, b = getSystemService);
// hands on to it.
package d0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class b_2 {
    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static <T> T b(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
