package app.measurement;

import java.util.concurrent.Executor;

/**
 * Mode is fixed at construction and picks between running the task inline and handing it off.
 */
public final class DirectExecutor implements Executor {
    // 0 runs the task on the calling thread, any other value hands it to the shared task executor.
    public final int mode;

    public DirectExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                // The task runs on the caller's thread and finishes before execute returns.
                runnable.run();
                return;
            default:
                n.a_2.F().a.b.execute(runnable);
                return;
        }
    }
}
