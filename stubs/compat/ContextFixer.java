// Adapter: compat.ContextFixer.needsFix is Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled under a
// renamed name; hands on to dagger.hilt.android.flags.FragmentGetContextFix.
package compat;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextFixer {
    public static boolean needsFix(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
