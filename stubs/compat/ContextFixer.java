// Stand-in: compat.ContextFixer.needsFix is Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled under a
// renamed name; answers as f5.v0_2.v does (true: the app binds no @DisableFragmentGetContextFix).
package compat;

import android.content.Context;

public final class ContextFixer {
    public static boolean needsFix(Context context) {
        return f5.v0_2.v(context);
    }
}
