// Stand-in: s3.O_2 is GMA's IAppEventListener binder interface under its R8 name (play-services-ads-api, where it
// lives, is not served).
package s3;

import android.os.IInterface;

public interface O_2 extends IInterface {
}
