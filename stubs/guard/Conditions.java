// Adapter: guard.Conditions is Hilt's generated-code Preconditions under a renamed name; hands on to androidx.core.util.Preconditions.
package guard;

import androidx.core.util.Preconditions;

public final class Conditions {
    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
