// Adapter: x1.q_2 is WorkManager under its decompiled name (s = getInstance, g = enqueue, r = cancelAllWorkByTag);
// wraps the real WorkManager.
package x1;

import android.content.Context;

import androidx.work.Operation;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

public final class q_2 {
    public final WorkManager workManager;

    private q_2(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static q_2 s(Context context) {
        return new q_2(WorkManager.getInstance(context));
    }

    public final Operation g(WorkRequest request) {
        return workManager.enqueue(request);
    }

    public final Operation r(String tag) {
        return workManager.cancelAllWorkByTag(tag);
    }
}
