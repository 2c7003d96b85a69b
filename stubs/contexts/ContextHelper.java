// Adapter: contexts.ContextHelper.isPreInjected is Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled under a renamed name;
// hands on to its stand-in f5.v0_2.v (the real one needs a Hilt-generated entry point the hand-written DI lacks).
package contexts;

import android.content.Context;

public final class ContextHelper {
    public static boolean isPreInjected(Context context) {
        return f5.v0_2.v(context);
    }
}
