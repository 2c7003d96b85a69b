// Adapter: app.solver.ProgressFormatter is an R8 string-concatenation outline: prefix + a + middle + b.
package app.solver;

public final class ProgressFormatter {
    private ProgressFormatter() {
    }

    public static String format(int a, int b, String prefix, String middle) {
        return prefix + a + middle + b;
    }
}
