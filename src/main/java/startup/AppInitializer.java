/*
 * Runs the initializer classes listed in a metadata Bundle, each once and in dependency order, and
 * keeps each result. discoverAndInitialize picks the keys whose value equals a startup string
 * resource and whose class extends b_2, then calls doInitialize for each. doInitialize asks an
 * instance for its dependencies via a(), initializes those first recursively, then stores
 * b(mContext) in mInitialized. The single instance from getInstance holds this state.
 */
package startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.StartupException;

import f7.k_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import startup.b_2;

public final class AppInitializer {

    /**
     * volatile makes the instance written inside the lock visible to threads reading it in the
     * unlocked first check.
     */
    public static volatile AppInitializer sInstance;
    public static final Object LOCK = new Object();
    public final Context mContext;
    /**
     * Classes found by discoverAndInitialize. The set is never cleared, so a later call visits
     * earlier entries again, and those hit the mInitialized cache.
     */
    public final HashSet<Class<?>> mDiscovered;
    /**
     * Maps each component class to the value its b() returned. A hit means the class is not
     * created again.
     */
    public final HashMap<Class<?>, Object> mInitialized;

    public AppInitializer(Context context) {
        // Keeping only the application context means the singleton does not hold on to an activity
        // that was passed in.
        mContext = context.getApplicationContext();
        mDiscovered = new HashSet<>();
        mInitialized = new HashMap<>();
    }

    public static AppInitializer getInstance(Context context) {
        // Double-checked locking: only the first call creates the instance, and later calls return
        // it whatever context they pass.
        if (sInstance == null) {
            synchronized (LOCK) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    public final void discoverAndInitialize(Bundle metadata) {
        String startup = mContext.getString(2131951657);
        // A null Bundle does nothing.
        if (metadata != null) {
            try {
                HashSet<Class<?>> initializing = new HashSet<>();
                for (String key : metadata.keySet()) {
                    String value = metadata.getString(key, null);
                    if (startup.equals(value)) {
                        // A key naming a missing class throws ClassNotFoundException, which is
                        // rethrown as StartupException.
                        Class<?> clazz = Class.forName(key);
                        if (b_2.class.isAssignableFrom(clazz)) {
                            mDiscovered.add(clazz);
                        }
                    }
                }

                for (Class<?> component : mDiscovered) {
                    doInitialize(component, initializing);
                }
            } catch (ClassNotFoundException exception) {
                throw new StartupException(exception);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public final Object doInitialize(Class<?> component, HashSet<Class<?>> initializing) {
        boolean traceEnabled = k_2.k();
        try {
            if (traceEnabled) {
                Trace.beginSection(component.getSimpleName());
            }
            // initializing holds the components whose b() has not finished yet, so meeting one
            // again means a cycle. For example, if A needs B and B needs A, the call fails when B
            // asks for A. The error reaches callers wrapped in StartupException by the enclosing
            // call's catch.
            if (initializing.contains(component)) {
                String message = String.format(
                        "Cannot initialize %s. Cycle detected.", component.getName()
                );
                throw new IllegalStateException(message);
            }
            Object result;
            if (!mInitialized.containsKey(component)) {
                initializing.add(component);
                try {
                    // Needs a no-argument constructor that newInstance can call. Any failure here,
                    // in a() or in b(), is wrapped in StartupException.
                    Object instance = component.getDeclaredConstructor().newInstance();
                    b_2 initializer = (b_2) instance;
                    List dependencies = initializer.a();

                    if (!dependencies.isEmpty()) {
                        for (Class<?> clazz : (List<Class<?>>) dependencies) {
                            if (!mInitialized.containsKey(clazz)) {
                                doInitialize(clazz, initializing);
                            }
                        }
                    }

                    result = initializer.b(mContext);
                    // The component is removed from initializing only after success and is then
                    // cached, so later requests return the stored result instead of running it
                    // again.
                    initializing.remove(component);
                    mInitialized.put(component, result);
                } catch (Throwable throwable) {
                    throw new StartupException(throwable);
                }
            } else {
                result = mInitialized.get(component);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }
}
