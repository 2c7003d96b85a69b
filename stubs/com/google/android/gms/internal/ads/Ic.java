// Stand-in: Ic is GMA's ad web view interface under its R8 name, only named as a type; Gc implements it.
package com.google.android.gms.internal.ads;

public interface Ic {
}
