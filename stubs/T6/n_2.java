// Adapter: T6.n_2 is kotlinx.coroutines' MainDispatcherLoader under its decompiled name (a = dispatcher); hands on to Dispatchers.getMain().
package T6;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
