// Adapter: g1.b_2 is R8's merged LifecycleEventObserver lambda class; the kind the code uses (6) is Hilt's
// FragmentContextWrapper observer, which drops the wrapper's inflaters (injection.InflaterContextWrapper's
// baseInflater and cachedInflater; reached by name so that this stub does not depend on a tree file) when the
// fragment is destroyed.
package g1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class b_2 implements LifecycleEventObserver {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            try {
                target.getClass().getField("baseInflater").set(target, null);
                target.getClass().getField("cachedInflater").set(target, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
