package receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * The screen-off receiver, registered in code while the relock mode is "after screen off". On
 * screen off it marks the app itself for locking at its next stop (app_after_screen_off, read by
 * AppLifecycleObserver) and tells LockWorker to lock every app again ("ScreenOff").
 */
public final class ScreenLockReceiver extends BroadcastReceiver {
    /** The registered instance; null while none is registered. */
    public static ScreenLockReceiver receiver;

    public static void register(Activity activity) {
        // Registered once; a second call while one is registered does nothing.
        if (receiver == null) {
            receiver = new ScreenLockReceiver();
            activity.registerReceiver(receiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
            Log.d("Screen", "BroadcastReceiver registered");
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            context.getSharedPreferences("AppLockerPreferences", 0).edit().putBoolean("app_after_screen_off", true).apply();
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("workerEvents").putExtra("workerEvents", "ScreenOff"));
        }
    }
}
