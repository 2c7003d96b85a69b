// Adapter: adsclient.AdSdkManager is GMA's MobileAds singleton (zzej), whose initialize() AppClass inlines; it is
// s3.C0_2 under the name AppClass uses. initializeSdk hands on to the public MobileAds.initialize.
package adsclient;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

import s3.C0_2;
import s3.a0_2;

/**
 * A lazily created singleton whose initializeSdk hands on to MobileAds.initialize; under stateLock
 * the completion callback stores the status, marks the SDK initialized and empties the queued
 * listeners, then calls each OnInitializationCompleteListener outside the lock.
 */
public final class AdSdkManager extends C0_2 {
    private static AdSdkManager instance;

    private final Object stateLock = new Object();
    private final ArrayList<Object> initListeners = new ArrayList<>();
    private boolean initializing;
    private boolean initialized;
    private InitializationStatus status;

    public static synchronized AdSdkManager getInstance() {
        if (instance == null) instance = new AdSdkManager();
        return instance;
    }

    public Object getStateLock() { return stateLock; }

    public Object getSettingLock() { return d; }

    public a0_2 getSettingManager() { return f; }

    public ArrayList<Object> getInitListeners() { return initListeners; }

    public boolean isInitializing() { return initializing; }

    public void setInitializing(boolean value) { initializing = value; }

    public boolean isInitialized() { return initialized; }

    public InitializationStatus currentStatus() { return status; }

    public void prepareSettingManager(Context context) {
        if (f == null) f = new a0_2();
    }

    public void initializeSdk(Context context) {
        MobileAds.initialize(context, initStatus -> {
            ArrayList<Object> listeners;
            synchronized (stateLock) {
                status = initStatus;
                initializing = false;
                initialized = true;
                listeners = new ArrayList<>(initListeners);
                initListeners.clear();
            }
            for (Object listener : listeners) {
                if (listener instanceof OnInitializationCompleteListener) {
                    ((OnInitializationCompleteListener) listener).onInitializationComplete(initStatus);
                }
            }
        });
    }
}
