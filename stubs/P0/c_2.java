// Adapter: P0.c_2 is LocalBroadcastManager under its decompiled name (a = getInstance, b = registerReceiver,
// c = sendBroadcast, d = unregisterReceiver); wraps the real one.
package P0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class c_2 {
    public final LocalBroadcastManager manager;

    private c_2(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    public static c_2 a(Context context) {
        return new c_2(LocalBroadcastManager.getInstance(context));
    }

    public final void b(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    public final boolean c(Intent intent) {
        return manager.sendBroadcast(intent);
    }

    public final void d(BroadcastReceiver receiver) {
        manager.unregisterReceiver(receiver);
    }
}
