// Adapter: E7 is GMA's init-thread flag pair (a = init on a background thread, b = on the single alternate thread),
// r = the flag's value. Offline there is no server config, so both read false and AppClass initializes in place.
package com.google.android.gms.internal.ads;

public final class E7 {
    public static final E7 a = new E7();
    public static final E7 b = new E7();

    public Object r() {
        return Boolean.FALSE;
    }
}
