/*
 * Click handler for a row's selection checkbox that copies the checkbox's current checked state
 * into the row's data and the adapter's shared selection list. kind picks one of two paths: image
 * rows with an ItemViewHolder and ImageData, or gallery rows with a FrameViewHolder and
 * GalleryData, both owned by a GalleryAdapter. Each path restyles the checkbox, sets the item's
 * select flag, adds or removes the item in adapter.selectedItems, and then hands that same list to
 * the adapter's selectionListener.
 */
package app.appinfo;

import F6.i;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.binding.ImageItemBinding;

import app.list.FrameViewHolder;

import app.lock.ui.PatternCompleteListener;

import app.nativead.GalleryItemBinding;

import c1.I_2;
import c1.h0_2;

import com.zennolix.domain.model.GalleryData;
import com.zennolix.domain.model.ImageData;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;

public final class SelectionClickListener implements View.OnClickListener {
    // 0 for image items, any other value for gallery items.
    public final int kind;
    /**
     * Typed as the base holder; onClick casts it to ItemViewHolder or FrameViewHolder according to
     * kind, so a mismatched pair throws ClassCastException.
     */
    public final h0_2 holder;

    public final I_2 owner;
    /**
     * ImageData when kind is 0, GalleryData otherwise; it is both flagged and stored in the
     * selection list.
     */
    public final Object data;

    public SelectionClickListener(h0_2 holder, I_2 owner, Object data, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ItemViewHolder itemViewHolder = (ItemViewHolder) this.holder;
                i.e("$holder", itemViewHolder);
                GalleryAdapter mediaAdapter = (GalleryAdapter) this.owner;
                i.e("this$0", mediaAdapter);
                ImageData imageData = (ImageData) this.data;
                i.e("$data", imageData);
                ImageItemBinding imageItemBinding = itemViewHolder.binding;
                // The branch follows the checkbox's state as it is at click time and does not
                // invert it; setChecked below writes the same value back.
                boolean checked = ((AppCompatCheckBox) imageItemBinding.checkItem).isChecked();
                AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) imageItemBinding.checkItem;
                if (checked) {
                    appCompatCheckBox.setBackgroundResource(2131230993);
                    appCompatCheckBox.setChecked(true);
                    imageData.setSelect(true);
                    // Example: with two items already selected, checking a third appends it and
                    // the listener receives the list with three entries.
                    ArrayList selectedItems = mediaAdapter.selectedItems;
                    selectedItems.add(imageData);
                    PatternCompleteListener listener = mediaAdapter.selectionListener;
                    // Without a registered selectionListener the code ends in throw null, so the
                    // click does not complete.
                    if (listener == null) {
                        i.h("unHiddenInterface");
                        throw null;
                    }
                    listener.onPatternComplete(selectedItems);
                } else {
                    appCompatCheckBox.setBackgroundResource(2131230936);
                    appCompatCheckBox.setChecked(false);
                    imageData.setSelect(false);
                    ArrayList selectedItems = mediaAdapter.selectedItems;
                    // ArrayList.remove(Object) drops the first element equal to the item and
                    // leaves the list unchanged if none is found.
                    selectedItems.remove(imageData);
                    PatternCompleteListener listener = mediaAdapter.selectionListener;
                    if (listener == null) {
                        i.h("unHiddenInterface");
                        throw null;
                    }
                    listener.onPatternComplete(selectedItems);
                }
                return;
            default:
                FrameViewHolder frameViewHolder = (FrameViewHolder) this.holder;
                i.e("$holder", frameViewHolder);
                GalleryAdapter adapter = (GalleryAdapter) this.owner;
                i.e("this$0", adapter);
                GalleryData galleryData = (GalleryData) this.data;
                i.e("$data", galleryData);
                GalleryItemBinding galleryItemBinding = frameViewHolder.binding;
                boolean galleryChecked = ((AppCompatCheckBox) galleryItemBinding.checkItem).isChecked();
                // Gallery rows also mark selection on the frame: a background drawable from a
                // resource when checked, a plain color when unchecked, both resolved with the
                // adapter's context.
                View frame = (ShapeableImageView) galleryItemBinding.frame;
                Context context = adapter.context;
                AppCompatCheckBox checkBox = (AppCompatCheckBox) galleryItemBinding.checkItem;
                if (galleryChecked) {
                    frame.setBackground(d0.a_2.b(context, 2131230878));
                    checkBox.setBackgroundResource(2131230993);
                    checkBox.setChecked(true);
                    galleryData.setSelect(true);
                    ArrayList selectedItems = adapter.selectedItems;
                    // The list is the adapter's own field, so the listener receives the same list
                    // object that later clicks keep changing.
                    selectedItems.add(galleryData);
                    PatternCompleteListener listener = adapter.selectionListener;
                    if (listener == null) {
                        i.h("unHiddenInterface");
                        throw null;
                    }
                    listener.onPatternComplete(selectedItems);
                } else {
                    checkBox.setBackgroundResource(2131230936);
                    checkBox.setChecked(false);
                    frame.setBackgroundColor(d0.b_2.a(context, 2131099684));
                    galleryData.setSelect(false);
                    ArrayList selectedItems = adapter.selectedItems;
                    selectedItems.remove(galleryData);
                    PatternCompleteListener listener = adapter.selectionListener;
                    if (listener == null) {
                        i.h("unHiddenInterface");
                        throw null;
                    }
                    listener.onPatternComplete(selectedItems);
                }
                return;
        }
    }
}
