package receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * LockActivity's local receiver for "cameraIntruder" (registered in onCreate, unregistered in
 * onDestroy): the intruder capture is over, so the screen that stood in front of it closes.
 * Kind-switched like the app's other merged classes; LockActivity passes kind 5.
 */
public final class CameraIntruderReceiver extends BroadcastReceiver {
    public final Object target;
    public final int kind;

    public CameraIntruderReceiver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (this.kind == 5 && "cameraIntruder".equals(intent.getAction())) {
            ((Activity) this.target).finish();
        }
    }
}
