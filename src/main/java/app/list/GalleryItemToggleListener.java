/*
 * Handles a tap on a gallery cell, using a FrameViewHolder captured when the listener was made. If
 * the check box is not visible, the tap opens the item when its file exists and shows a toast when
 * it does not. If the check box is visible, the tap flips the item's selection. A flip updates the
 * check box look, the GalleryData select flag and the adapter's selectedItems together, then
 * passes the whole selection to selectionListener. The adapter is app.appinfo.GalleryAdapter, not
 * the GalleryAdapter in this package.
 */
package app.list;

import E6.l_2;

import app.appinfo.GalleryAdapter;
import app.lock.ui.PatternCompleteListener;
import app.nativead.GalleryItemBinding;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.zennolix.domain.model.GalleryData;
import com.google.android.material.imageview.ShapeableImageView;

import java.io.File;

import kotlin.Unit;

public final class GalleryItemToggleListener extends F6.j implements l_2 {
    public final GalleryAdapter adapter;
    public final GalleryData data;
    public final File file;
    public final FrameViewHolder holder;
    /**
     * Captured at bind time and not read again at tap time, so it is the position the cell had
     * when it was bound.
     */
    public final int position;

    public GalleryItemToggleListener(
            FrameViewHolder holder,
            GalleryAdapter adapter,
            GalleryData data,
            File file,
            int position
    ) {
        super(1);
        this.holder = holder;
        this.adapter = adapter;
        this.data = data;
        this.file = file;
        this.position = position;
    }

    @Override
    public final Object h(Object o) {
        F6.i.e("it", (View) o);

        View checkItem = (AppCompatCheckBox) this.holder.binding.checkItem;
        F6.i.d("checkItem", checkItem);

        // Outside selection mode a tap opens the item; in selection mode it toggles the check
        if (checkItem.getVisibility() != View.VISIBLE) {
            // A file removed after binding is caught here and reported with a toast instead of
            // being passed to adapter.listener.
            if (this.file.exists()) {
                adapter.listener.f(this.data, Integer.valueOf(this.position));
            } else {
                Toast.makeText(adapter.context, "File not found", Toast.LENGTH_SHORT).show();
            }
        } else {
            AppCompatCheckBox checkBox = (AppCompatCheckBox) this.holder.binding.checkItem;

            // The check box state, data.setSelect and selectedItems change together so they stay
            // in step; changing only one would leave the highlight out of line with the reported
            // selection.
            if (!checkBox.isChecked()) {
                GalleryItemBinding binding = this.holder.binding;

                ((AppCompatCheckBox) binding.checkItem).setBackgroundResource(2131230993);
                ((ShapeableImageView) binding.imageView).setBackground(
                        d0.a_2.b(adapter.context, 2131230878)
                );

                ((AppCompatCheckBox) binding.checkItem).setChecked(true);
                this.data.setSelect(true);
                adapter.selectedItems.add(this.data);
                PatternCompleteListener listener = adapter.selectionListener;
                // selectionListener must be set before any tap in selection mode; when it is null,
                // onPatternComplete is never reached.
                if (listener == null) {
                    F6.i.h("unHiddenInterface");
                    throw null;
                }
                listener.onPatternComplete(adapter.selectedItems);
            } else {
                // Deselecting sets the check box background to drawable 2131230936 and clears the
                // image highlight to transparent, reversing the selected look.
                GalleryItemBinding binding2 = this.holder.binding;

                ((AppCompatCheckBox) binding2.checkItem).setBackgroundResource(2131230936);
                ((ShapeableImageView) binding2.imageView).setBackground(
                        d0.a_2.b(adapter.context, android.R.color.transparent)
                );

                ((AppCompatCheckBox) binding2.checkItem).setChecked(false);
                this.data.setSelect(false);
                adapter.selectedItems.remove(this.data);
                PatternCompleteListener listener2 = adapter.selectionListener;
                if (listener2 == null) {
                    F6.i.h("unHiddenInterface");
                    throw null;
                }
                listener2.onPatternComplete(adapter.selectedItems);
            }
        }
        return Unit.INSTANCE;
    }
}
