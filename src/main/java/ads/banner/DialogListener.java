/*
 * Declares two no-argument callbacks, one for showing and one for dismissing.
 */
package ads.banner;

public interface DialogListener {
    void onShow();
    void onDismiss();
}
