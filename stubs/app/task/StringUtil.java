// Adapter: app.task.StringUtil is R8's outlined StringBuilder sequences under a renamed holder (startBuilder: new
// builder with three parts appended; build: two more parts, then toString).
package app.task;

public final class StringUtil {
    private StringUtil() {
    }

    public static StringBuilder startBuilder(String first, int value, String last) {
        return new StringBuilder(first).append(value).append(last);
    }

    public static String build(StringBuilder builder, String value, String last) {
        return builder.append(value).append(last).toString();
    }
}
