// Adapter: S.g_2 is concurrent-futures' AbstractResolvableFuture under its decompiled name (the type that
// CameraCompat's AtomicHelper members take); extends androidx.concurrent.futures.AbstractResolvableFuture.
package S;

import androidx.concurrent.futures.AbstractResolvableFuture;

public abstract class g_2 extends AbstractResolvableFuture<Object> {
}
