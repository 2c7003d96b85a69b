/*
 * Row holder for image items that hands the binding's RelativeLayout root to the base holder and
 * keeps the binding for later view access.
 */
package app.appinfo;

import android.widget.RelativeLayout;

import app.binding.ImageItemBinding;

import c1.h0_2;

public final class ItemViewHolder extends h0_2 {
    public final ImageItemBinding binding;
    public ItemViewHolder(ImageItemBinding imageItemBinding) {
        super((RelativeLayout) imageItemBinding.root);
        this.binding = imageItemBinding;
    }
}
