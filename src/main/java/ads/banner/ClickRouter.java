/*
 * Holds a context, an optional Ic wrapper and an Lb response. navigate and canNavigate both test
 * the wrapper's g.d0 flag and the response's X flag, while the public enabled flag only affects
 * canNavigate.
 */
package ads.banner;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.Gc;
import com.google.android.gms.internal.ads.Ic;
import com.google.android.gms.internal.ads.Lb;

import java.util.Collections;
import java.util.List;

/**
 * Routes click navigation either through the ad wrapper or by filling the navigation url into
 * the click tracking urls.
 */
public final class ClickRouter {
  public final Context context;
  public final Ic adWrapper;
  public final Lb adResponse;
  public boolean enabled;

  public ClickRouter(Context context, Ic adWrapper) {
    this.context = context;
    this.adWrapper = adWrapper;
    // adResponse is built once here from an empty list and false, and it is never replaced because
    // the field is final.
    adResponse = new Lb(Collections.emptyList(), false);
  }

  public void navigate(String uri) {
    Lb adResponse = this.adResponse;
    Ic adWrapper = this.adWrapper;
    // Continues only if the wrapper exists with g.d0 set, or if adResponse.X is set.
    if ((adWrapper == null || !((Gc) adWrapper).g.d0) && !adResponse.X) {
      // Navigation disabled.
      return;
    }
    // A null uri is treated as an empty destination.
    String destinationUrl = uri != null ? uri : "";

    // When a wrapper exists it receives the destination, and the tracking-url path below is never
    // reached.
    if (adWrapper != null) {
      ((Gc) adWrapper).a(destinationUrl, null, 3);
      return;
    }

    // Replacing the navigation url and sending a request.
    if (adResponse.X) {
      List<String> clickTrackingUrls = adResponse.Y;
      if (clickTrackingUrls == null) {
        return;
      }
      for (String clickTrackingUrlTemplate : clickTrackingUrls) {
        if (!TextUtils.isEmpty(clickTrackingUrlTemplate)) {
          // Example: the template x?u={NAVIGATION_URL} with destination a/b becomes x?u=a%2Fb.
          // Empty templates are skipped, and each remaining one is sent separately through
          // r3.i.A.c.j.
          String performClickUrl =
              clickTrackingUrlTemplate.replace("{NAVIGATION_URL}", Uri.encode(destinationUrl));
          r3.i.A.c.j(context, "", performClickUrl);
        }
      }
    }
  }

  public boolean canNavigate() {
    Ic adWrapper = this.adWrapper;
    // && binds tighter than ||, so a true enabled flag makes this return true regardless of the
    // wrapper and response flags.
    return (adWrapper == null || !((Gc) adWrapper).g.d0) && !adResponse.X || enabled;
  }

}
