// Adapter: c1.c_2 is recyclerview's BatchingListUpdateCallback under its decompiled name (g = onRemoved, h = onMoved,
// k = onInserted, m = onChanged, a = dispatchLastEvent); extends the real class.
package c1;

import androidx.recyclerview.widget.BatchingListUpdateCallback;
import androidx.recyclerview.widget.ListUpdateCallback;

public final class c_2 extends BatchingListUpdateCallback {
    public c_2(ListUpdateCallback callback) {
        super(callback);
    }

    public void g(int position, int count) {
        onRemoved(position, count);
    }

    public void h(int fromPosition, int toPosition) {
        onMoved(fromPosition, toPosition);
    }

    public void k(int position, int count) {
        onInserted(position, count);
    }

    public void m(int position, int count, Object payload) {
        onChanged(position, count, payload);
    }

    public void a() {
        dispatchLastEvent();
    }
}
