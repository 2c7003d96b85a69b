// Adapter: display.ScreenDensity.scale is Lottie's Utils.dpScale under a renamed name; hands on to it.
package display;

import com.airbnb.lottie.utils.Utils;

public final class ScreenDensity {
    public static float scale() {
        return Utils.dpScale();
    }
}
