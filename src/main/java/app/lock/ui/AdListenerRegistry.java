/*
 * Holds static ad-setup hooks: an initialization listener that does nothing, and resetAdListener,
 * which swaps a fresh l3.l_2 into a field of the C0_2 singleton under its lock.
 */
package app.lock.ui;

import com.zennolix.utils.AppClass;

import java.util.ArrayList;

import s3.C0_2;

public final class AdListenerRegistry {

    // The listener given to MobileAds.initialize; its body was empty.
    public static void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus status) {
    }

    /**
     * Builds a new l3.l_2 over an empty callback list and stores it in field g of the C0_2.f()
     * object. The previous value of g is read first. The listener argument and the value read from
     * AppClass play no part in the result.
     */
    public static void resetAdListener(q3.a_2 listener) {
        int value = AppClass.DEFAULT_VALUE;
        ArrayList callbacks = new ArrayList();

        l3.l_2 clicked = new l3.l_2(1, callbacks);


        C0_2 sdkManager = C0_2.f();
        sdkManager.getClass();

        // Reading the old g and writing the new one both happen while holding d, so threads that
        // synchronize on d cannot step in between the two.
        synchronized (sdkManager.d) {
            l3.l_2 previousClicked = (l3.l_2) sdkManager.g;
            sdkManager.g = clicked;
            s3.a0_2 manager = (s3.a0_2) sdkManager.f;
            if (manager != null) {
                previousClicked.getClass();
            }
        }
    }
}
