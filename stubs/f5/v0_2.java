// Stand-in: f5.v0_2.v is Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled under its decompiled name.
// The real one reads the app's @DisableFragmentGetContextFix set through a Hilt-generated entry point, which the
// hand-written DI does not have; the app binds no such flag, for which Hilt answers true, so this answers true.
package f5;

import android.content.Context;

public final class v0_2 {
    public static boolean v(Context context) {
        return true;
    }
}
