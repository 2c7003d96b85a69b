// Adapter: functions.Function0 is Kotlin's Function0 under a renamed package; extends kotlin.jvm.functions.Function0.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
