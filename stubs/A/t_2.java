// Stand-in: A.t_2 is CameraX's CameraX instance under its decompiled name. The camera is a device, so this plain
// stand-in only keeps the context it was built with (see N.d_2).
package A;

import android.content.Context;

public final class t_2 {
    public final Context context;

    public t_2(Context context) {
        this.context = context;
    }
}
