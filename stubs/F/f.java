// Adapter: F.f.f is CameraX's Futures.transform under its decompiled name; hands on to
// androidx.camera.core.impl.utils.futures.Futures and returns the result as F.d_2.
package F;

import androidx.arch.core.util.Function;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class f {
    public static d_2 f(ListenableFuture<Object> input, Function<Object, Object> function, Executor executor) {
        return new d_2(Futures.transform(input, function, executor));
    }
}
