// Adapter: app.check.Checks is androidx.core's Preconditions under a renamed name, called with (message, value); hands on to androidx.core.util.Preconditions.
package app.check;

import androidx.core.util.Preconditions;

public final class Checks {
    public static <T> T checkNotNull(String message, T value) {
        return Preconditions.checkNotNull(value, message);
    }
}
