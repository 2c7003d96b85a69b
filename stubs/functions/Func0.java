// Adapter: functions.Func0 is Kotlin's Function0 under a renamed name; extends it through functions.Function0.
package functions;

public interface Func0 extends Function0 {
}
