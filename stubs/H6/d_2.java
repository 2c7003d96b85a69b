// Adapter: H6.d_2 is kotlin.random.Random under its decompiled name (X = Random.Default, Y.b(until) = nextInt(until)); hands on to Random.Default.
package H6;

import kotlin.random.Random;

public final class d_2 {
    public static final Random.Default X = Random.Default;
    public static final d_2 Y = new d_2();

    public int b(int until) {
        return X.nextInt(until);
    }
}
