// Adapter: internal.MainDispatcherLoader is kotlinx.coroutines' MainDispatcherLoader under a renamed package; hands on to Dispatchers.getMain().
package internal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherLoader {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}
