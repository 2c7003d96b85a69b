/*
 * Device-admin receiver whose enable and disable callbacks have empty bodies, so both events are
 * ignored.
 */
package com.zennolix.utils;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;

public class MyDeviceAdminReceiver extends DeviceAdminReceiver {

    @Override
    public final void onEnabled(Context context, Intent intent) {
    }

    @Override
    public final void onDisabled(Context context, Intent intent) {
    }
}
