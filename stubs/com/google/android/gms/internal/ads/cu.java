// Adapter: cu is a GMA R8-merged Runnable; kind 14 initializes the SDK on the background executor.
package com.google.android.gms.internal.ads;

import adsclient.AdSdkManager;

import android.content.Context;

public final class cu implements Runnable {
    public final AdSdkManager manager;
    public final Context context;

    public cu(AdSdkManager manager, Context context, int kind, boolean unused) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initializeSdk(context);
    }
}
