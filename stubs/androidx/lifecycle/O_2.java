// Adapter: androidx.lifecycle.O_2 is Observer under its decompiled name (a = onChanged).
package androidx.lifecycle;

public interface O_2 extends Observer {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
