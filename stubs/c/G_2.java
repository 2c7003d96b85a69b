// Adapter: c.G_2 is androidx.activity's SystemBarStyle under its decompiled name, built as SystemBarStyle.auto(light
// scrim, dark scrim, detectDarkMode); holds the real style.
package c;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class G_2 {
    public final SystemBarStyle style;

    public G_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.style = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
