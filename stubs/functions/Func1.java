// Adapter: functions.Func1 is Kotlin's Function1 under a renamed name; extends it through functions.Function1.
package functions;

public interface Func1 extends Function1 {
}
