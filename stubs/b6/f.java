// Adapter: b6.f is an R8-merged class; kind 15 is GMA's AdRequest.Builder, the only role the code builds.
package b6;

import com.google.android.gms.ads.AdRequest;

public class f extends AdRequest.Builder {
    public f(int kind) {
    }
}
