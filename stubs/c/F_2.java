// Adapter: c.F_2 is R8's merged lambda class for SystemBarStyle's default detectDarkMode (Y, called with Resources);
// hands on to the real lambda that SystemBarStyle.auto carries.
package c;

import androidx.activity.SystemBarStyle;

import E6.l_2;

import kotlin.jvm.functions.Function1;

public final class F_2 implements l_2 {
    public static final F_2 Y = new F_2(SystemBarStyle.auto(0, 0).getDetectDarkMode$activity_release());

    public final Function1 detectDarkMode;

    private F_2(Function1 detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
    }

    @Override
    public Object h(Object resources) {
        return detectDarkMode.invoke(resources);
    }
}
