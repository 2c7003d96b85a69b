// Stand-in: theme.ThemeHelper.isDarkMode is Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled under a
// wrong name (SearchFragment stores it as Hilt's disableGetContextFix); answers as f5.v0_2.v does (true: the app
// binds no @DisableFragmentGetContextFix).
package theme;

import android.content.Context;

public final class ThemeHelper {
    public static boolean isDarkMode(Context context) {
        return f5.v0_2.v(context);
    }
}
