// Adapter: f5.v0_2.v is Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled under its decompiled name;
// hands on to dagger.hilt.android.flags.FragmentGetContextFix.
package f5;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class v0_2 {
    public static boolean v(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
