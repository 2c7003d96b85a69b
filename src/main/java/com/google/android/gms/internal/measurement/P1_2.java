package com.google.android.gms.internal.measurement;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * The interstitial wait dialog ("loading ad"), one shared instance (c0) that InterstitialAdManager
 * binds to the showing context (Y_3) before it builds (N) and shows (O) or dismisses the dialog (Z).
 * R8 placed this app helper under a GMA class name.
 */
public final class P1_2 {
    public static P1_2 c0;
    public Context Y_3;
    public Object Z;

    public P1_2(int i, boolean z) {
    }

    public final P1_2 N(View view) {
        Dialog dialog = new Dialog(this.Y_3);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        this.Z = dialog;
        return this;
    }

    public final void O() {
        ((Dialog) this.Z).show();
    }
}
