// Adapter: E6.Function0 is Kotlin's Function0 under a half-renamed name; extends kotlin.jvm.functions.Function0.
package E6;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
