// Adapter: O3.b_2 is GMS's BaseGmsClient.BaseConnectionCallbacks under its R8 name.
package O3;

import com.google.android.gms.common.internal.BaseGmsClient;

public interface b_2 extends BaseGmsClient.BaseConnectionCallbacks {
}
