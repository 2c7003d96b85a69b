// Adapter: l3.i is GMA's LoadAdError under its R8 name (Z = the message); wraps the public LoadAdError.
package l3;

import com.google.android.gms.ads.LoadAdError;

public final class i {
    public final LoadAdError error;
    public final Object Z;

    public i(LoadAdError error) {
        this.error = error;
        this.Z = error.getMessage();
    }
}
