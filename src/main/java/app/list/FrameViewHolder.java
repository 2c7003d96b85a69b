/*
 * Wraps a GalleryItemBinding whose root, cast to FrameLayout, goes to h0_2;
 * GalleryItemToggleListener reads its checkItem and imageView.
 */
package app.list;

import app.nativead.GalleryItemBinding;

import android.widget.FrameLayout;

import c1.h0_2;

public final class FrameViewHolder extends h0_2 {
    public final GalleryItemBinding binding;

    public FrameViewHolder(GalleryItemBinding binding) {
        super((FrameLayout) binding.root);
        this.binding = binding;
    }
}
