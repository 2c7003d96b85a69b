// Adapter: androidx.lifecycle.I_2 is LiveData under its decompiled name (d = getValue, e = observe, i = postValue,
// l = setValue);
// extends the real MediatorLiveData so that N_2 (MutableLiveData) and M_2 (MediatorLiveData) both pass as it.
package androidx.lifecycle;

public class I_2 extends MediatorLiveData {
    public I_2() {
    }

    public I_2(Object value) {
        super(value);
    }

    public final Object d() {
        return getValue();
    }

    public final void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    public final void i(Object value) {
        postValue(value);
    }

    public final void l(Object value) {
        setValue(value);
    }
}
