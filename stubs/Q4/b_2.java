// Adapter: Q4.b_2 is a class R8 filled with unrelated statics; here its D (Kotlin's Result.throwOnFailure, which
// every coroutine body calls first) hands on to kotlin.ResultKt. Its other members (j = Hilt EntryPoints.get,
// h = CameraX directExecutor, B = pattern-to-string) belong to the DI, camera and pattern-lock work.
package Q4;

public final class b_2 {
    private b_2() {
    }

    public static void D(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
