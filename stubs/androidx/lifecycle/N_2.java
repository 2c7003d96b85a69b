// Adapter: androidx.lifecycle.N_2 is MutableLiveData under its decompiled name; see I_2 for its members.
package androidx.lifecycle;

public class N_2 extends I_2 {
    public N_2() {
    }

    public N_2(Object value) {
        super(value);
    }
}
