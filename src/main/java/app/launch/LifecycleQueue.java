/*
 * Pairs a lifecycle object with its own list, which the constructor creates empty, so each
 * instance starts with nothing pending.
 */
package app.launch;

import androidx.lifecycle.C_2;

import F6.Intrinsics;

import java.util.ArrayList;

public final class LifecycleQueue {
    public final C_2 lifecycle;
    public final ArrayList pending;

    public LifecycleQueue(C_2 lifecycleSource) {
        Intrinsics.e("lifecycle", lifecycleSource);
        this.lifecycle = lifecycleSource;
        this.pending = new ArrayList();
    }
}
