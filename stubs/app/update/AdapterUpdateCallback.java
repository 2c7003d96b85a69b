// Adapter: app.update.AdapterUpdateCallback is recyclerview's AdapterListUpdateCallback under a renamed name (R8
// merged it, the int is its merge kind); hands each update on to a real AdapterListUpdateCallback of the adapter.
package app.update;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

public final class AdapterUpdateCallback implements ListUpdateCallback {
    public final AdapterListUpdateCallback callback;

    public AdapterUpdateCallback(RecyclerView.Adapter adapter, int kind) {
        this.callback = new AdapterListUpdateCallback(adapter);
    }

    @Override
    public void onInserted(int position, int count) {
        callback.onInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        callback.onRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        callback.onMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        callback.onChanged(position, count, payload);
    }
}
