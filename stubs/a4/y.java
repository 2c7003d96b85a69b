// Stand-in: a4.y holds Google UMP's main-thread Handler (a) under its R8 name. UMP is not served.
package a4;

import android.os.Handler;
import android.os.Looper;

public final class y {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
