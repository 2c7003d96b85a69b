// Adapter: checks.Preconditions is Hilt's generated-code Preconditions under a renamed name; hands on to androidx.core.util.Preconditions.
package checks;

public final class Preconditions {
    public static void checkArgument(boolean expression, String message) {
        androidx.core.util.Preconditions.checkArgument(expression, message);
    }
}
