// Adapter: functions.Function3 is Kotlin's Function3 under a renamed package; extends kotlin.jvm.functions.Function3.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
