// Adapter: adsutil.AdExecutors is GMA's executor holder (zzcbr): background and alternate executors.
package adsutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor background = Executors.newCachedThreadPool();
    public static final Executor alternate = Executors.newSingleThreadExecutor();
}
