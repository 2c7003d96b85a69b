/*
 * Holds a DirectoryItemBinding for one directory row, passing the binding's root, cast to
 * RelativeLayout, to the h0_2 constructor.
 */
package app.list;

import app.views.DirectoryItemBinding;

import android.widget.RelativeLayout;

import c1.h0_2;

public final class DirectoryViewHolder extends h0_2 {
    public final DirectoryItemBinding binding;

    public DirectoryViewHolder(DirectoryItemBinding binding) {
        super((RelativeLayout) binding.root);
        this.binding = binding;
    }
}
