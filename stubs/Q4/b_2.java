// Adapter: Q4.b_2 is an R8-merged class under its decompiled name: the type is androidx.activity's ActivityResultContract (extended here), the static D is Kotlin's ResultKt.throwOnFailure, the static h is CameraX's
// CameraXExecutors.directExecutor (as E.a_2) and the static j is Hilt's EntryPoints.get (a p6.b_2 component manager is
// asked for its component first).
package Q4;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.ResultKt;

public abstract class b_2 extends ActivityResultContract {
    public static void D(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object j(Object component, Class entryPoint) {
        return dagger.hilt.EntryPoints.get(component instanceof p6.b_2 ? ((p6.b_2) component).b() : component, entryPoint);
    }
}
