// Adapter: w.a_2 is CameraX camera2's AeFpsRangeLegacyQuirk under its decompiled name; extends it.
package w;

import u.m_2;

public class a_2 extends androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk {
    public a_2(m_2 characteristics) {
        super(characteristics.compat);
    }
}
