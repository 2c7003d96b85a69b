// Adapter: jobs.CoroutineDispatchers is kotlinx.coroutines' Dispatchers under a renamed name (DEFAULT = Default, IO = IO); hands on to kotlinx.coroutines.Dispatchers.
package jobs;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class CoroutineDispatchers {
    public static final DefaultScheduler DEFAULT = DefaultScheduler.INSTANCE;
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
}
