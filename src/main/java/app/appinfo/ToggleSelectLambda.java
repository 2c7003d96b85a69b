/*
 * One-argument click callback for an image row that either toggles the row's selection or forwards
 * the click. While the row's checkbox is visible it flips the checkbox, the frame background, the
 * item's select flag and its membership in the GalleryAdapter's selectedItems, then hands the list
 * to selectionListener; otherwise it passes the adapter's items and the stored position to the
 * adapter's listener.
 */
package app.appinfo;

import E6.l_2;

import F6.i;
import F6.j;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.binding.ImageItemBinding;

import app.lock.ui.PatternCompleteListener;

import com.zennolix.domain.model.ImageData;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;

import kotlin.Unit;

public final class ToggleSelectLambda extends j implements l_2 {
    public final ItemViewHolder holder;
    public final GalleryAdapter owner;

    /**
     * Row index captured when the callback is built and sent unchanged to the adapter's listener.
     */
    public final int position;
    public final ImageData data;

    public ToggleSelectLambda(ItemViewHolder itemViewHolder, GalleryAdapter mediaAdapter, ImageData imageData, int position) {
        super(1);
        this.holder = itemViewHolder;

        this.owner = mediaAdapter;
        this.data = imageData;
        this.position = position;
    }

    // In selection mode the click toggles the item, otherwise it is passed to the adapter's callback.
    @Override
    public final Object h(Object view) {
        i.e("it", (View) view);
        ItemViewHolder itemViewHolder = this.holder;
        View checkItem = (AppCompatCheckBox) itemViewHolder.binding.checkItem;
        i.d("checkItem", checkItem);
        int visibility = checkItem.getVisibility();
        GalleryAdapter mediaAdapter = this.owner;
        if (visibility == 0) {
            ImageItemBinding imageItemBinding = itemViewHolder.binding;
            // Unlike SelectionClickListener, which keeps the state it reads, this inverts it:
            // unchecked becomes checked and the item is added, checked becomes unchecked and the
            // item is removed.
            boolean checked = ((AppCompatCheckBox) imageItemBinding.checkItem).isChecked();
            View frame = (ShapeableImageView) imageItemBinding.frame;
            AppCompatCheckBox checkBox = (AppCompatCheckBox) imageItemBinding.checkItem;
            ImageData imageData = this.data;
            if (!checked) {
                checkBox.setBackgroundResource(2131230993);
                checkBox.setChecked(true);
                frame.setBackground(d0.a_2.b(mediaAdapter.context, 2131230878));
                imageData.setSelect(true);
                ArrayList selectedItems = mediaAdapter.selectedItems;
                selectedItems.add(imageData);
                PatternCompleteListener listener = mediaAdapter.selectionListener;
                // A missing selectionListener ends in throw null, so the callback does not return.
                if (listener == null) {
                    i.h("unHiddenInterface");
                    throw null;
                }
                listener.onPatternComplete(selectedItems);
            } else {
                checkBox.setBackgroundResource(2131230936);
                checkBox.setChecked(false);
                imageData.setSelect(false);
                ArrayList selectedItems = mediaAdapter.selectedItems;
                selectedItems.remove(imageData);
                PatternCompleteListener listener = mediaAdapter.selectionListener;
                if (listener == null) {
                    i.h("unHiddenInterface");
                    throw null;
                }
                listener.onPatternComplete(selectedItems);
                // The frame is cleared only after the listener call, so the listener runs while
                // the highlight is still shown.
                frame.setBackground(d0.a_2.b(mediaAdapter.context, android.R.color.transparent));
            }
        } else {
            // Outside selection mode the adapter's listener gets the full items list plus this
            // row's position, boxed as an Integer.
            mediaAdapter.listener.f(mediaAdapter.items, Integer.valueOf(this.position));
        }
        return Unit.INSTANCE;
    }
}
