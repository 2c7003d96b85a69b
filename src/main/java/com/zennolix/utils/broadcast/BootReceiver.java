/*
 * Broadcast receiver whose onReceive does nothing beyond the two i.e calls on its context and
 * intent.
 */
package com.zennolix.utils.broadcast;

import F6.i;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BootReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        i.e("context", context);
        i.e("intent", intent);
    }

}
