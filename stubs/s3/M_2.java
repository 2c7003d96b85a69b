// Stand-in: s3.M_2 is the binder proxy of GMA's IAppEventListener under its R8 name: it wraps a remote binder.
package s3;

import android.os.IBinder;

public final class M_2 implements O_2 {
    public final IBinder remote;

    public M_2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
