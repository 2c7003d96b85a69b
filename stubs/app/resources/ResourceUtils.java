// Adapter: app.resources.ResourceUtils.getDimension is PatternLockView's ResourceUtils.getDimensionInPx under a
// renamed name (that library is not served); hands on to Resources.getDimension, as it does.
package app.resources;

import android.content.Context;

public final class ResourceUtils {
    public static float getDimension(Context context, int dimenRes) {
        return context.getResources().getDimension(dimenRes);
    }
}
