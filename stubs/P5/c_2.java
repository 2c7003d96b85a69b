// Adapter: P5.c_2 is an R8-merged androidx.arch.core.util.Function under its decompiled name; kind 8 is
// ProcessCameraProvider.getInstance's transform: it sets the CameraX instance and the application context
// (CameraX's ContextUtil.getApplicationContext) on the provider and returns it.
package P5;

import androidx.arch.core.util.Function;
import androidx.camera.core.impl.utils.ContextUtil;

import A.t_2;
import N.d_2;

public final class c_2 implements Function<Object, Object> {
    public final Object captured;
    public final int kind;

    public c_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object apply(Object cameraX) {
        d_2 provider = d_2.f_2;
        provider.cameraX = (t_2) cameraX;
        provider.context = ContextUtil.getApplicationContext(((K1.d_2) captured).context);
        return provider;
    }
}
