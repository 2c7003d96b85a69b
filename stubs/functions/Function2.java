// Adapter: functions.Function2 is Kotlin's Function2 under a renamed package; extends kotlin.jvm.functions.Function2.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
