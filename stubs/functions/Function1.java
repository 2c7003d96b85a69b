// Adapter: functions.Function1 is Kotlin's Function1 under a renamed package; extends kotlin.jvm.functions.Function1.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
