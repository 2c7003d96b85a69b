// Adapter: v6.j is Kotlin's EmptyCoroutineContext under its decompiled name (X = the instance); hands on to kotlin.coroutines.EmptyCoroutineContext.
package v6;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j {
    public static final EmptyCoroutineContext X = EmptyCoroutineContext.INSTANCE;
}
