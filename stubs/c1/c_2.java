// Adapter: c1.c_2 is RecyclerView's BatchingListUpdateCallback under its R8 name (g = onRemoved, h = onMoved,
// k = onInserted, m = onChanged, a = dispatchLastEvent); extends the real class.
package c1;

import androidx.recyclerview.widget.BatchingListUpdateCallback;
import androidx.recyclerview.widget.ListUpdateCallback;

public class c_2 extends BatchingListUpdateCallback {
    public c_2(ListUpdateCallback callback) {
        super(callback);
    }

    public final void g(int position, int count) {
        onRemoved(position, count);
    }

    public final void h(int fromPosition, int toPosition) {
        onMoved(fromPosition, toPosition);
    }

    public final void k(int position, int count) {
        onInserted(position, count);
    }

    public final void m(int position, int count, Object payload) {
        onChanged(position, count, payload);
    }

    public final void a() {
        dispatchLastEvent();
    }
}
