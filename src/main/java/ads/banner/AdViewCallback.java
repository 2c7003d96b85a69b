/*
 * Declares three callbacks: two with no arguments and one that receives a View.
 */
package ads.banner;

import android.view.View;

public interface AdViewCallback {
  void onAdClosed();

  void onAdOpened();

  void attachView(View view);
}
