// Adapter: Q0.s_2 is navigation's NavDeepLink under its decompiled name (c = argumentsNames, a Kotlin-internal getter);
// wraps a real NavDeepLink.
package Q0;

import androidx.navigation.NavDeepLink;

import java.util.List;

public final class s_2 {
    public final NavDeepLink link;

    public s_2(NavDeepLink link) {
        this.link = link;
    }

    public final List c() {
        return link.getArgumentsNames$navigation_common_release();
    }
}
