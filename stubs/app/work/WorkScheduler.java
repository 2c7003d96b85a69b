// Adapter: app.work.WorkScheduler is WorkManager under a renamed name (getInstance, enqueue, cancelAllByTag = cancelAllWorkByTag);
// wraps the real WorkManager.
package app.work;

import android.content.Context;

import androidx.work.Operation;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

public final class WorkScheduler {
    public final WorkManager workManager;

    private WorkScheduler(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static WorkScheduler getInstance(Context context) {
        return new WorkScheduler(WorkManager.getInstance(context));
    }

    public final Operation enqueue(WorkRequest request) {
        return workManager.enqueue(request);
    }

    public final Operation cancelAllByTag(String tag) {
        return workManager.cancelAllWorkByTag(tag);
    }
}
