/*
 * Gives grid items equal gutters. a() takes the item's column as position modulo spanCount and
 * splits spacing between each column's left and right insets, so adjacent items always add up to
 * one full spacing. With includeEdge, the outer edges also get spacing, the first row gets a top
 * inset and every row gets a bottom inset. Without includeEdge, only the gaps between columns are
 * filled.
 */
package app.lock.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import c1.P_2;

public final class GridSpacingItemDecoration extends P_2 {
    public final int spanCount;
    public final int spacing;
    public final boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public final void a(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        F6.i.e("outRect", outRect);
        F6.i.e("view", view);
        F6.i.e("parent", parent);
        F6.i.e("state", state);
        RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
        int position = -1;
        if (viewHolder != null) {
            RecyclerView owner = parent;
            if (owner != null) {
                position = owner.getChildAdapterPosition(view);
                if (position == RecyclerView.NO_POSITION) {
                    position = owner.getChildLayoutPosition(view);
                }
            }
        }
        int spanCount = this.spanCount;
        // A view without an adapter position falls back to its layout position, so the column stays valid.
        int column = position % spanCount;

        boolean includeEdge = this.includeEdge;
        int spacing = this.spacing;
        if (includeEdge) {
            // For example, with spanCount 3 and spacing 30, columns 0, 1 and 2 get left/right
            // insets of 30/10, 20/20 and 10/30. Neighbours then sum to 10+20 = 30 and 20+10 = 30.
            outRect.left = spacing - (column * spacing / spanCount);
            int right = column + 1;
            outRect.right = right * spacing / spanCount;
            // Only positions below spanCount, the first row, get a top inset. Because every item
            // has a bottom inset, each row gap equals one spacing.
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // For example, with spanCount 3 and spacing 30, the left/right insets are 0/20, 10/10
            // and 20/0. The outer edges get 0 and each inner gap is 20+10 = 30.
            outRect.left = column * spacing / spanCount;
            int column2 = column + 1;
            outRect.right = spacing - (column2 * spacing / spanCount);
        }
    }
}
