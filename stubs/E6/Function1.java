// Adapter: E6.Function1 is Kotlin's Function1 under a half-renamed name; extends kotlin.jvm.functions.Function1.
package E6;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
