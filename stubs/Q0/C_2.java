// Adapter: Q0.C_2 is navigation's NavOptions under its decompiled name; wraps a real NavOptions.
package Q0;

import androidx.navigation.NavOptions;

public final class C_2 {
    public final NavOptions options;

    public C_2(NavOptions options) {
        this.options = options;
    }
}
