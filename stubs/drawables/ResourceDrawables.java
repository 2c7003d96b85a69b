// Adapter: drawables.ResourceDrawables is AppCompat's AppCompatResources.getDrawable under a renamed name;
// hands on to androidx.appcompat.content.res.AppCompatResources.
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class ResourceDrawables {
    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
