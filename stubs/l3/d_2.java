// Adapter: l3.d_2 is GMA's AdRequest under its R8 name, built from its Builder (b6.f kind 15).
package l3;

import com.google.android.gms.ads.AdRequest;

public class d_2 extends AdRequest {
    public d_2(b6.f builder) {
        super(builder);
    }
}
