// Adapter: c1.P_2 is RecyclerView.ItemDecoration under its decompiled name (a = getItemOffsets).
package c1;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Offsets come only from a, so ItemDecoration's own default, which zeroes outRect, is never
 * reached through this stub.
 */
public abstract class P_2 extends RecyclerView.ItemDecoration {
    public abstract void a(Rect outRect, View view, RecyclerView parent, RecyclerView.State state);

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        a(outRect, view, parent, state);
    }
}
