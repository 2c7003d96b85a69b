// Adapter: concurrency.CoroutineDispatchers is kotlinx.coroutines' Dispatchers under a renamed name (IO); hands on to kotlinx.coroutines.Dispatchers.
package concurrency;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
}
