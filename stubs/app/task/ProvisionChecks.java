// Adapter: app.task.ProvisionChecks is Dagger's Preconditions (checkNotNull = checkNotNullFromProvides) under a
// renamed name; hands on to dagger.internal.Preconditions.
package app.task;

import dagger.internal.Preconditions;

public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
