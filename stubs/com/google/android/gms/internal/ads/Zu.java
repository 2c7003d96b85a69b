// Adapter: Zu is a GMA R8-merged Runnable; kind 16 initializes the SDK on the alternate executor.
package com.google.android.gms.internal.ads;

import adsclient.AdSdkManager;

import android.content.Context;

public final class Zu implements Runnable {
    public final AdSdkManager manager;
    public final Context context;

    public Zu(AdSdkManager manager, int kind, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initializeSdk(context);
    }
}
