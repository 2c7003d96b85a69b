// Adapter: app.update.AdapterUpdateCallback is RecyclerView's AdapterListUpdateCallback under an R8-merged name (the
// kind only tells merged copies apart); the real class is final, so this hands each call on to one.
package app.update;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

public final class AdapterUpdateCallback implements ListUpdateCallback {
    private final AdapterListUpdateCallback callback;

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
