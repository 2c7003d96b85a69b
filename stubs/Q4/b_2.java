// Adapter: Q4.b_2 is an R8-merged class under its decompiled name: the type is androidx.activity's ActivityResultContract (extended here), and the static D is Kotlin's ResultKt.throwOnFailure.
package Q4;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.ResultKt;

public abstract class b_2 extends ActivityResultContract {
    // h is CameraX's CameraXExecutors.directExecutor (E.a_2).
    public static E.a_2 h() {
        return new E.a_2();
    }

    public static void D(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
