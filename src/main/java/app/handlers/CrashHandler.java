/*
 * Looks up a public static method of Thread by reflection the first time x runs on API 26 or 27,
 * and keeps the result in a volatile field. On each call, x invokes the stored method to get a
 * handler and passes it the current thread and the throwable. On other API levels nothing happens.
 */
package app.handlers;

import O6.v_2;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.CoroutineContext.Element;
import v6.i;

/**
 * On API 26 and 27, passes uncaught exceptions on to the platform's uncaught-exception
 * pre-handler, which is looked up once by reflection and cached.
 */
public final class CrashHandler extends v6.a_2 implements Element {
    public CrashHandler() {
        super(v_2.X);
    }

    // Holds "this" until the reflective lookup has run, then the found method or null.
    private volatile Object _preHandler = this;

    public void x(final Throwable throwable, final i context) throws IllegalAccessException, InvocationTargetException {
        // Outside levels 26 and 27 the method returns at once, so the reflective lookup never runs
        // there.
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
            Object cm = this._preHandler;
            Method methed = null;
            // Any value other than the sentinel means the lookup already ran. The cached value may
            // be null, and null skips the invoke below.
            if (cm != this) {
                methed = (Method) cm;
            } else {
                try {
                    methed = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // The method is called below with a null receiver, so one that is not both
                    // public and static is treated as absent.
                    if (!Modifier.isPublic(methed.getModifiers()) || !Modifier.isStatic(methed.getModifiers())) {
                        methed = null;
                    }
                } catch (Throwable ignored) {
                    // Every Throwable from the lookup is recorded as null, not only
                    // NoSuchMethodException.
                    methed = null;
                }
                // Null is cached along with a found method, so a failed lookup is never repeated
                // on later calls.
                this._preHandler = methed;
            }
            Object invoke = null;
            if (methed != null) {
                invoke = methed.invoke(null);
            }
            // A null result, or one that is not an UncaughtExceptionHandler, is dropped and
            // nothing is called.
            if (!(invoke instanceof Thread.UncaughtExceptionHandler)) {
                invoke = null;
            }
            final Thread.UncaughtExceptionHandler handler = (Thread.UncaughtExceptionHandler) invoke;
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), throwable);
            }
        }
    }
}
