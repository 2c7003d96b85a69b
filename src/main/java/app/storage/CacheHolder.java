/*
 * Holds the given Store next to a new, initially empty raw HashMap exposed as the public field
 * cache.
 */
package app.storage;

import android.content.Context;

import java.util.HashMap;

import app.preferences.Store;

public final class CacheHolder {

    public final HashMap cache = new HashMap();
    public final Store store;

    public CacheHolder(Context context, Store store) {
        this.store = store;
    }
}
