// Adapter: workstatus.WorkInfoQuery is WorkManager's StatusRunnable.forTag with the tag "LockWorker" folded in by R8;
// hands on to the real StatusRunnable (future = its result).
package workstatus;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.StatusRunnable;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class WorkInfoQuery implements Runnable {
    public final StatusRunnable<List<WorkInfo>> delegate;
    public final ListenableFuture<List<WorkInfo>> future;

    public WorkInfoQuery(WorkManagerImpl workManager) {
        this.delegate = StatusRunnable.forTag(workManager, "LockWorker");
        this.future = delegate.getFuture();
    }

    @Override
    public void run() {
        delegate.run();
    }
}
