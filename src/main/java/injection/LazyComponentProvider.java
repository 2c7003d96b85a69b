/*
 * Gives out a component from b(), built on the first call for its kind and returned unchanged
 * afterwards. For a fragment, buildComponent requires the fragment to have a host that is a
 * p6.b_2. It then fetches the ActivityEntryPoint from that host and pairs its appComponent with
 * its self field in a new ComponentHolder. findActivity is a separate static helper that walks a
 * context's wrapper chain.
 */
package injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import app.lock.ui.AppComponent;
import app.lock.ui.ComponentHolder;
import app.lock.ui.ViewModelFactoryModule;

import com.zennolix.utils.AppClass;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Kind 0 builds from a ComponentSupplier and kind 1 from a fragment. Either way the component is built at
 * most once per instance. Double-checked locking on lock, with the volatile field, makes the
 * finished component visible to other threads.
 */
public final class LazyComponentProvider implements p6.b_2 {
    public volatile dagger.hilt.internal.GeneratedComponent component;
    public final int kind;
    public final Object lock = new Object();
    public final Object source;

    public LazyComponentProvider(androidx.fragment.app.Fragment fragment) {
        this.kind = 1;
        this.source = fragment;
    }

    /**
     * Unwraps base contexts until it reaches an Activity or a context that is not a
     * ContextWrapper. With no Activity in the chain it returns that innermost context, and a null
     * base context ends the loop and returns null.
     */
    public static final Context findActivity(InflaterContextWrapper inflaterContextWrapper) {
        Context context = inflaterContextWrapper;
        while (true) {
            if (!(context instanceof ContextWrapper) || (context instanceof Activity)) {
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    public ComponentHolder buildComponent() {
        androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) this.source;
        Object host = fragment.getHost();
        // A fragment with no host is not attached, so the component cannot be built yet; the
        // exception leaves the field null, and a later b() call tries again.
        if (host == null) {
            throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
        }
        w1.C_2.e(host instanceof p6.b_2, "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s", host.getClass());
        Object currentHost = fragment.getHost();
        // The entry point is cast to ViewModelFactoryModule, so a host whose entry point is
        // another type throws ClassCastException here.
        ViewModelFactoryModule activityComponent = (ViewModelFactoryModule) (ActivityEntryPoint) Q4.b_2.j(currentHost, ActivityEntryPoint.class);
        ViewModelFactoryModule self = activityComponent.self;
        return new ComponentHolder(activityComponent.appComponent, self);
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                if (this.component == null) {
                    synchronized (this.lock) {
                        if (this.component == null) {
                            ComponentSupplier appModule = (ComponentSupplier) this.source;
                            // If get() throws or returns null the field stays null, and the next
                            // b() call runs the supplier again.
                            this.component = (dagger.hilt.internal.GeneratedComponent) appModule.get();
                        }
                    }
                }
                return this.component;
            default:
                if (this.component == null) {
                    synchronized (this.lock) {
                        if (this.component == null) {
                            this.component = buildComponent();
                        }
                    }
                }
                return this.component;
        }
    }

    public LazyComponentProvider(ComponentSupplier appModule) {
        this.kind = 0;
        this.source = appModule;
    }
}
