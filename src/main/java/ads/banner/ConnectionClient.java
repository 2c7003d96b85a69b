/*
 * Abstract base that adds nothing of its own: its one constructor passes the context, looper, id
 * and both listeners unchanged to e_2.
 */
package ads.banner;

import android.content.Context;
import android.os.Looper;

import O3.b_2;
import O3.c_2;
import O3.e_2;

public abstract class ConnectionClient extends e_2 {

  public ConnectionClient(
          Context context,
          Looper looper,
          int actionId,
          b_2 callbacks,
          c_2 connectionFailedListener
  ) {
    super(context, looper, actionId, callbacks, connectionFailedListener);
  }
}
