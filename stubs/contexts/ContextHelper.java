// Stand-in: contexts.ContextHelper.isPreInjected is Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled under
// a renamed name (HomeFragment); answers as f5.v0_2.v does, like compat.ContextFixer.
package contexts;

import android.content.Context;

public final class ContextHelper {
    public static boolean isPreInjected(Context context) {
        return f5.v0_2.v(context);
    }
}
