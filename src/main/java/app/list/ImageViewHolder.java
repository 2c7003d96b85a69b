/*
 * Wraps an ItemPagerImageBinding for GalleryAdapter's Activity-built mode, handing its Y field,
 * cast to ConstraintLayout, to the h0_2 constructor.
 */
package app.list;

import androidx.constraintlayout.widget.ConstraintLayout;

import c1.h0_2;

import com.zennolix.databinding.ItemPagerImageBinding;

public final class ImageViewHolder extends h0_2 {
    public final ItemPagerImageBinding binding;

    public ImageViewHolder(ItemPagerImageBinding binding) {
        super((ConstraintLayout) binding.Y);
        this.binding = binding;
    }
}
