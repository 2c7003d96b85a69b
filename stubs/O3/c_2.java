// Adapter: O3.c_2 is GMS's BaseGmsClient.BaseOnConnectionFailedListener under its R8 name.
package O3;

import com.google.android.gms.common.internal.BaseGmsClient;

public interface c_2 extends BaseGmsClient.BaseOnConnectionFailedListener {
}
