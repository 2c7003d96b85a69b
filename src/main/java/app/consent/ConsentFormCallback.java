/*
 * Reports the end of a consent form attempt to a two-argument callback, passing true and whether
 * consentInfo now allows ads.
 */
package app.consent;

import a4.Q_2;

import android.util.Log;

import kotlin.jvm.functions.Function2;

public final class ConsentFormCallback implements a4.j.DismissedListener {
    public final Q_2 consentInfo;
    public final Function2 callback;

    public ConsentFormCallback(Q_2 consentInfo, Function2 callback) {
        this.consentInfo = consentInfo;
        this.callback = callback;
    }

    public final void reportFormShown() {
        // Read when the report is made, not when this object was built.
        boolean canRequestAds = consentInfo.a();
        Log.d("GDPRScreen", "Consent form shown. User can request ads: " + canRequestAds);
        callback.invoke(Boolean.TRUE, Boolean.valueOf(canRequestAds));
    }
}
