// Adapter: ma is GMA's mediation adapter factory handed to the setting manager; no mediation adapters are served.
package com.google.android.gms.internal.ads;

public final class ma {
}
