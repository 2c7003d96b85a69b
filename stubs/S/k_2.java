// Adapter: S.k_2 is concurrent-futures' CallbackToFutureAdapter.SafeFuture under its decompiled name (Y = its
// delegate). The real class is package-private, so this wraps the ListenableFuture that getFuture gave.
package S;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class k_2 implements ListenableFuture<Object> {
    public final ListenableFuture<Object> Y;

    public k_2(ListenableFuture<Object> delegate) {
        this.Y = delegate;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Y.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return Y.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return Y.isCancelled();
    }

    @Override
    public boolean isDone() {
        return Y.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return Y.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return Y.get(timeout, unit);
    }
}
