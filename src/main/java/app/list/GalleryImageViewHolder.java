package app.list;

import androidx.constraintlayout.widget.ConstraintLayout;

import c1.h0_2;

import com.google.android.gms.internal.ads.xj;

/**
 * Wraps an xj binding whose Y field is the root ConstraintLayout.
 */
public final class GalleryImageViewHolder extends h0_2 {
    public final xj binding;

    public GalleryImageViewHolder(xj binding) {
        super((ConstraintLayout) binding.Y);
        this.binding = binding;
    }
}
