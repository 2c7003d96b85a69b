// Adapter: O3.e_2 is GMS's BaseGmsClient under its R8 name (context, looper, client id, callbacks, listener);
// extends the served class, with no real client name.
package O3;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class e_2 extends BaseGmsClient<IInterface> {
    public e_2(Context context, Looper looper, int clientId, b_2 callbacks, c_2 listener) {
        super(context, looper, clientId, callbacks, listener, null);
    }
}
