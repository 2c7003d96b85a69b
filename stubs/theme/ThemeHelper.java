// Adapter: theme.ThemeHelper.isDarkMode is Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled under a
// wrong name (SearchFragment stores it as Hilt's disableGetContextFix); hands on to FragmentGetContextFix.
package theme;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ThemeHelper {
    public static boolean isDarkMode(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
