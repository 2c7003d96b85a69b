/*
 * Logs ad events under NativeAdManager and forwards them. b() logs the error's Z text and calls
 * onFailed, and q() logs a click and calls onClicked. The constructor that takes two functions
 * sets mode 1, which logs failures at debug level. The constructor that takes a
 * NativeAdFailureHandler sets mode 0, which logs failures as errors and uses
 * AdClickedAction.adClickLogger as its click function.
 */
package app.lock.ui;

import android.util.Log;

import app.gallery.handlers.NativeAdFailureHandler;

public final class NativeAdListener extends l3.a_2 {
    public final int mode;
    public final kotlin.jvm.functions.Function0 onFailed;
    public final kotlin.jvm.functions.Function0 onClicked;

    public NativeAdListener(kotlin.jvm.functions.Function0 onFailed, kotlin.jvm.functions.Function0 onClicked) {
        mode = 1;
        this.onFailed = onFailed;
        this.onClicked = onClicked;
    }

    @Override
    public final void b(l3.i error) {
        switch (mode) {
            case 0:
                // error.Z is cast to String before it is joined into the log line, in both
                // branches.
                Log.e("NativeAdManager", "Native Ad failed to load: " + ((String) error.Z));
                onFailed.invoke();
                break;
            default:
                Log.d("NativeAdManager", "Native Ad failed to load: " + ((String) error.Z));
                onFailed.invoke();
                break;
        }
    }

    @Override
    public final void q() {
        switch (mode) {
            case 0:
                Log.d("NativeAdManager", "Native Ad clicked");
                onClicked.invoke();
                break;
            default:
                Log.d("NativeAdManager", "Native Ad Clicked");
                onClicked.invoke();
                break;
        }
    }

    public NativeAdListener(NativeAdFailureHandler failureHandler) {
        mode = 0;
        // In mode 0 the click function is always the shared adClickLogger, which only logs.
        AdClickedAction clickLogger = AdClickedAction.adClickLogger;
        onFailed = failureHandler;
        onClicked = clickLogger;
    }
}
