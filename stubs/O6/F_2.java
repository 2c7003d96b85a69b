// Adapter: O6.F_2 is kotlinx.coroutines' Dispatchers under its decompiled name (a = Default, b = IO); hands on to kotlinx.coroutines.Dispatchers.
package O6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class F_2 {
    public static final DefaultScheduler a = DefaultScheduler.INSTANCE;
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
