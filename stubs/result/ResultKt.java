// Adapter: result.ResultKt is Kotlin's kotlin.ResultKt under a renamed package; hands on to it.
package result;

public final class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
