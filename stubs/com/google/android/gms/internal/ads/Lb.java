// Stand-in: Lb is GMA's click configuration of an ad response under its R8 name: X = click URLs are templates,
// Y = the click-tracking URL templates.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class Lb {
    public final List<String> Y;
    public final boolean X;

    public Lb(List<String> templates, boolean enabled) {
        this.Y = templates;
        this.X = enabled;
    }
}
