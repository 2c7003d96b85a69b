/*
 * Long-click handler that starts selection mode from a row whose checkbox is not yet visible. For
 * image rows (kind 0) and gallery rows alike it switches the GalleryAdapter into selection mode,
 * stores the item's path in filterText, checks the row's box, replaces the selection list with
 * just this item and notifies selectionListener before calling the adapter's c(). When the
 * checkbox is already visible nothing changes, and both paths return true, which tells Android the
 * long click was consumed.
 */
package app.appinfo;

import F6.i;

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

import java.util.ArrayList;

public final class SelectionLongClickListener implements View.OnLongClickListener {
    // 0 for image items, any other value for gallery items.
    public final int kind;
    public final h0_2 holder;

    public final I_2 owner;
    public final Object data;

    public SelectionLongClickListener(h0_2 holder, I_2 owner, Object data, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                ItemViewHolder itemViewHolder = (ItemViewHolder) this.holder;
                i.e("$holder", itemViewHolder);
                GalleryAdapter mediaAdapter = (GalleryAdapter) this.owner;
                i.e("this$0", mediaAdapter);
                ImageData imageData = (ImageData) this.data;
                i.e("$data", imageData);
                ImageItemBinding imageItemBinding = itemViewHolder.binding;
                View checkItem = (AppCompatCheckBox) imageItemBinding.checkItem;
                i.d("checkItem", checkItem);
                // Visibility 0 is View.VISIBLE; only a hidden or gone checkbox starts a new
                // selection.
                if (checkItem.getVisibility() != 0) {
                    // filterText is blanked and c() called before the path is stored, then c()
                    // runs again once the selection holds this item.
                    mediaAdapter.filterText = "";
                    mediaAdapter.selectionMode = true;
                    mediaAdapter.c();
                    String path = imageData.getImagePath().getPath();
                    i.d("getPath(...)", path);
                    mediaAdapter.filterText = path;
                    ArrayList selectedItems = mediaAdapter.selectedItems;
                    // Clearing first means the listener always receives exactly one item here,
                    // e.g. a list of three earlier picks becomes a list holding only this image.
                    selectedItems.clear();
                    ((AppCompatCheckBox) imageItemBinding.checkItem).setChecked(true);
                    selectedItems.add(imageData);
                    PatternCompleteListener listener = mediaAdapter.selectionListener;
                    // An unset selectionListener ends in throw null, so the long click does not
                    // return.
                    if (listener == null) {
                        i.h("unHiddenInterface");
                        throw null;
                    }
                    listener.onPatternComplete(selectedItems);
                    mediaAdapter.c();
                }
                return true;
            default:
                FrameViewHolder frameViewHolder = (FrameViewHolder) this.holder;
                i.e("$holder", frameViewHolder);
                GalleryAdapter adapter = (GalleryAdapter) this.owner;
                i.e("this$0", adapter);
                GalleryData galleryData = (GalleryData) this.data;
                i.e("$data", galleryData);
                GalleryItemBinding galleryItemBinding = frameViewHolder.binding;
                View galleryCheckItem = (AppCompatCheckBox) galleryItemBinding.checkItem;
                i.d("checkItem", galleryCheckItem);
                if (galleryCheckItem.getVisibility() != 0) {
                    // The gallery path goes through setSelectionMode instead of writing the field
                    // and calling c(), and it checks the box before clearing the list.
                    adapter.setSelectionMode(true);
                    adapter.filterText = galleryData.getPath();
                    ((AppCompatCheckBox) galleryItemBinding.checkItem).setChecked(true);
                    ArrayList selectedItems = adapter.selectedItems;
                    selectedItems.clear();
                    selectedItems.add(galleryData);
                    PatternCompleteListener listener = adapter.selectionListener;
                    if (listener == null) {
                        i.h("unHiddenInterface");
                        throw null;
                    }
                    listener.onPatternComplete(selectedItems);
                    adapter.c();
                }
                return true;
        }
    }
}
