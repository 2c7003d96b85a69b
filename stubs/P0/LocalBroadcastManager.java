// Adapter: P0.LocalBroadcastManager is LocalBroadcastManager half-renamed (getInstance, c = sendBroadcast); wraps the
// real one.
package P0;

import android.content.Context;
import android.content.Intent;

public final class LocalBroadcastManager {
    public final androidx.localbroadcastmanager.content.LocalBroadcastManager manager;

    private LocalBroadcastManager(androidx.localbroadcastmanager.content.LocalBroadcastManager manager) {
        this.manager = manager;
    }

    /**
     * Unlike androidx's getInstance, which returns one shared instance, each call here returns a
     * new wrapper, though every wrapper holds that same shared manager.
     */
    public static LocalBroadcastManager getInstance(Context context) {
        return new LocalBroadcastManager(androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context));
    }

    public final boolean c(Intent intent) {
        return manager.sendBroadcast(intent);
    }
}
