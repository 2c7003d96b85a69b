// Adapter: work.WorkScheduler is WorkManagerImpl.getInstance under a renamed holder; hands on to the real one.
package work;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

public final class WorkScheduler {
    private WorkScheduler() {
    }

    public static WorkManagerImpl getInstance(Context context) {
        return WorkManagerImpl.getInstance(context);
    }
}
