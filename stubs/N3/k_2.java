// Adapter: N3.k_2 is an R8-merged Executor under its decompiled name; kind 2 is androidx.core's HandlerExecutor
// (ContextCompat.getMainExecutor below API 28), which posts each task to its Handler.
package N3;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class k_2 implements Executor {
    public final Handler handler;
    public final int kind;

    public k_2(Handler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
