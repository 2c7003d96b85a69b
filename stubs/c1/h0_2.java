// Adapter: c1.h0_2 is RecyclerView.ViewHolder under its decompiled name (a = itemView).
package c1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class h0_2 extends RecyclerView.ViewHolder {
    public final View a;

    public h0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
