// Adapter: K1.d_2 is the context captured by ProcessCameraProvider.getInstance's transform lambda, under its
// decompiled name; P5.c_2 kind 8 reads it.
package K1;

import android.content.Context;

public final class d_2 {
    public final Context context;

    public d_2(Context context) {
        this.context = context;
    }
}
