// Adapter: c1.I_2 is RecyclerView.Adapter under its decompiled name (a = getItemCount, e = onBindViewHolder,
// f = onCreateViewHolder with the view type dropped by R8, c = notifyDataSetChanged).
package c1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class I_2 extends RecyclerView.Adapter<h0_2> {
    public abstract int a();

    public abstract void e(h0_2 holder, int position);

    public abstract h0_2 f(RecyclerView parent);

    public final void c() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(h0_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public final h0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f((RecyclerView) parent);
    }
}
