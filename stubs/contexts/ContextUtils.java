// Stand-in: contexts.ContextUtils.isGetContextFixDisabled is Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled
// under a renamed name; answers as f5.v0_2.v does (true: the app binds no @DisableFragmentGetContextFix).
package contexts;

import android.content.Context;

public final class ContextUtils {
    public static boolean isGetContextFixDisabled(Context context) {
        return f5.v0_2.v(context);
    }
}
