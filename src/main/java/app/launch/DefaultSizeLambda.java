/*
 * Yields a fresh number on each invoke, built from H6.d_2.Y.b as shown below.
 */
package app.launch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultSizeLambda extends Lambda implements Function0 {
    public static final DefaultSizeLambda INSTANCE = new DefaultSizeLambda(0);

    @Override
    public final Object invoke() {
        H6.d_2.X.getClass();
        // 2147418112 + 65536 is 2^31, so any b result below 2147418112 keeps the sum within int
        // range; a result of 0 gives 65536.
        return H6.d_2.Y.b(2147418112) + 65536;
    }

    public DefaultSizeLambda(int i) {
        super(i);
    }
}
