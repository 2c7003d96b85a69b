/*
 * Mutable holder of a target object plus several flags and counters, built with defaults, around
 * an SE source, or as a copy of another state.
 */
package app.ads.wrapper;

import B2.m_2;

import com.google.android.gms.internal.ads.SE;

public final class NativeAdState {
    public Object target;
    public boolean active;
    public int index;
    public int count;
    public boolean paused;
    public int step;
    public boolean locked;

    public NativeAdState() {
        this.active = false;
        this.index = -1;
        this.count = 0;
        this.paused = false;
        this.step = 1;
        this.locked = false;
    }

    public void advance(int n) {
        // The result is true when active was already set or n is exactly 1. For example, false
        // with n 1 gives true, but true with n 3 gives 1|3 = 3, so active becomes false.
        active = 1 == ((active ? 1 : 0) | n);
        index += n;
    }

    /**
     * Only target is set here. The other fields keep Java defaults, so index and step are 0,
     * unlike the no-argument constructor.
     */
    public NativeAdState(SE source) {
        target = source;
    }

    public NativeAdState(NativeAdState nativeAdState) {
        m_2 adapter;
        boolean active = nativeAdState.active;
        int index = nativeAdState.index;
        int count = nativeAdState.count;
        boolean paused = nativeAdState.paused;
        int step = nativeAdState.step;
        // This cast throws ClassCastException unless the source's target is null or an m_2.
        adapter = (m_2) nativeAdState.target;
        Object obj = adapter;
        boolean bl = nativeAdState.locked;
        this.active = active;
        this.index = index;
        this.count = count;
        this.paused = paused;
        this.step = step;
        this.target = obj;
        this.locked = bl;
    }

}
