/*
 * Delivers a stored fragment result to a listener when the watched owner starts, and tidies the
 * registry when the owner is destroyed. On ON_START it looks up the bundle under its fixed key in
 * the registry's results map. It passes any bundle found to the listener and then removes it, so a
 * later start finds nothing. On ON_DESTROY it passes itself to the lifecycle object's f method and
 * removes its key from the registry's listener map.
 */
package app.fragment;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.C_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class FragmentResultObserver implements LifecycleEventObserver {
    public final FragmentResultRegistry fragmentManager;
    public final ResultListener listener;
    public final C_2 lifecycle;
    public final String resultKey;

    public FragmentResultObserver(FragmentResultRegistry fragmentManager, ResultListenerAdapter listener, C_2 lifecycle) {
        this.fragmentManager = fragmentManager;
        this.resultKey = "requestKey";
        this.listener = listener;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Lifecycle.Event eventON_START = Lifecycle.Event.ON_START;
        FragmentResultRegistry fragmentResultRegistry = this.fragmentManager;
        String str = this.resultKey;
        if (event == eventON_START) {
            // Deliver a result stored before the listener's owner was started.
            Bundle bundle = (Bundle) fragmentResultRegistry.results.get(str);
            if (bundle != null) {
                this.listener.onResult(str, bundle);
                // Removal follows the listener call, so if onResult throws, the bundle stays
                // stored for a later start.
                fragmentResultRegistry.results.remove(str);
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Clearing fragment result with key " + str);
                }
            }
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.lifecycle.f(this);
            fragmentResultRegistry.resultListeners.remove(str);
        }
    }
}
