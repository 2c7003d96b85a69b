// Adapter: app.topics.DirectExecutor is the direct executor TopicsFetcher hands the platform call (ads-adservices'
// Runnable::run) under a renamed name: it runs each task on the calling thread.
package app.topics;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
