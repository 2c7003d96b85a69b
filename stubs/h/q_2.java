// Adapter: h.q_2.B is an R8 API-26 outline under its decompiled name: the one-shot 50 ms vibration at the default
// amplitude that AppLockFragment.vibrateDevice plays (its older branch vibrates 50 ms).
package h;

import android.os.VibrationEffect;

public final class q_2 {
    public static VibrationEffect B() {
        return VibrationEffect.createOneShot(50L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
