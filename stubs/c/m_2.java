// Adapter: c.m_2 is androidx.activity's EdgeToEdge defaults under their decompiled names (a = default light scrim,
// b = default dark scrim); hands on to EdgeToEdge.
package c;

import androidx.activity.EdgeToEdge;

public final class m_2 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();

    private m_2() {
    }
}
