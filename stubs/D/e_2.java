// Adapter: D.e_2 is CameraX's ContextUtil.Api30Impl under its decompiled name (a = createAttributionContext,
// b = getAttributionTag); that class is private, so this hands on to the framework calls it makes.
package D;

import android.content.Context;

public final class e_2 {
    public static Context a(Context context, String attributionTag) {
        return context.createAttributionContext(attributionTag);
    }

    public static String b(Context context) {
        return context.getAttributionTag();
    }
}
