// Adapter: app.solver.ProgressFormatter.format is an R8 StringBuilder outline under a renamed name: prefix, first
// number, separator, second number ("Completed 3 out of 5").
package app.solver;

public final class ProgressFormatter {
    public static String format(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
