// Stand-in: Gc is GMA's ad web view under its R8 name: g.d0 = its click-navigation flag, a = open a URL. Offline
// no ad web view exists, so nothing is opened.
package com.google.android.gms.internal.ads;

public abstract class Gc implements Ic {
    public final Settings g = new Settings();

    public void a(String url, Object extras, int source) {
    }

    public static final class Settings {
        public boolean d0;
    }
}
