// Stand-in: contexts.ContextHelper.isPreInjected is Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled
// under a renamed name; answers as f5.v0_2.v does (true: the app binds no @DisableFragmentGetContextFix).
package contexts;

import android.content.Context;

public final class ContextHelper {
    public static boolean isPreInjected(Context context) {
        return f5.v0_2.v(context);
    }
}
