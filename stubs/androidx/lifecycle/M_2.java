// Adapter: androidx.lifecycle.M_2 is R8's merge of MediatorLiveData (kind 0; m(source, observer) = addSource) and the
// app's SingleLiveEvent (kind 1: field m is the pending flag, each value reaches one observer call once).
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicBoolean;

public final class M_2 extends I_2 {
    public final int kind;
    public final AtomicBoolean m = new AtomicBoolean(false);

    public M_2(int kind) {
        this.kind = kind;
    }

    static M_2 of(LiveData source) {
        M_2 result = new M_2(0);
        result.addSource(source, result::setValue);
        return result;
    }

    public final void m(LiveData source, Observer observer) {
        addSource(source, observer);
    }

    @Override
    public void observe(LifecycleOwner owner, Observer observer) {
        if (kind != 1) {
            super.observe(owner, observer);
            return;
        }
        super.observe(owner, value -> {
            if (m.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(Object value) {
        m.set(true);
        super.setValue(value);
    }
}
