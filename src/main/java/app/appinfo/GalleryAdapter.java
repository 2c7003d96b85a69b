/*
 * Adapts a list of image items to a grid of checkable thumbnails in one of two variants, chosen by
 * the constructor: ImageData rows that also show the file's modification time, or GalleryData
 * rows. Binding loads each file through Glide, shows the checkbox only in selection mode, and
 * wires long-click, click and checkbox listeners that receive the adapter and the item. Selection
 * state lives both in each item's select flag and in selectedItems. selectAll and reset rebuild
 * selectedItems and hand it to selectionListener, which must be set before either is called. items
 * and dataList hold the same list, so changes the caller makes to it show up in both.
 */
package app.appinfo;

import E6.p_2;

import F6.Intrinsics;

import O6.F_2;
import O6.x_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import app.intruder.ActionClickListener;
import app.list.FrameViewHolder;
import app.list.GalleryItemToggleListener;
import app.lock.ui.PatternCompleteListener;

import app.nativead.GalleryItemBinding;

import c1.I_2;
import c1.h0_2;

import com.zennolix.domain.model.GalleryData;
import com.zennolix.domain.model.ImageData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.binding.ImageItemBinding;

import app.selection.SelectionHandler;

public final class GalleryAdapter extends I_2 {
    public final Context context;
    /**
     * Same list object as items; the selection methods iterate this name while binding reads
     * items.
     */
    public final ArrayList dataList;
    /**
     * Receives selectedItems itself, not a copy, after each selectAll and reset; if it was never
     * assigned, those methods end in an exception.
     */
    public PatternCompleteListener selectionListener;
    /**
     * Rebuilt by selectAll and emptied by reset; the listener holds this same instance, so later
     * changes reach it without another call.
     */
    public final ArrayList selectedItems;
    /**
     * When true, binding shows each checkbox (View.VISIBLE, 0) instead of removing it from layout
     * (View.GONE, 8).
     */
    public boolean selectionMode;
    /**
     * A path checked against each item's path through Intrinsics.a while binding in selection
     * mode; a passing item gets its select flag set. Reset to the empty string whenever selection
     * mode is set or reset.
     */
    public java.lang.String filterText;

    // 0: ImageData items, 1: GalleryData items
    public final int variant;
    public final ArrayList items;
    public final p_2 listener;

    /**
     * Builds the GalleryData variant (1). The list is kept by reference as both items and
     * dataList, and selectionListener still has to be assigned afterwards.
     */
    public GalleryAdapter(Context context, ArrayList arrayList, p_2 callback) {
        this.variant = 1;
        this.context = context;
        this.items = arrayList;
        this.listener = callback;
        dataList = arrayList;
        this.filterText = "";
        this.selectedItems = new ArrayList();
    }

    @Override
    public final int a() {
        switch (variant) {
            case 0:
                Log.e("getItemCount", java.lang.String.valueOf(items.size()));
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final void e(h0_2 viewHolder, int i) {
        switch (variant) {
            case 0: {
                ItemViewHolder holder = (ItemViewHolder) viewHolder;
                ImageData itemPath = (ImageData) items.get(i);
                java.lang.String path = itemPath.getImagePath().getPath();
                File file = new File(path);
                RequestManager manager = Glide.with(context);
                // The main request center-crops the file; the thumbnail is a separate
                // center-cropped drawable request built without a model of its own.
                RequestBuilder request = manager.load(file).centerCrop().thumbnail(Glide.with(context).asDrawable().centerCrop());
                ImageItemBinding binding = holder.binding;
                request.into((ShapeableImageView) binding.image);
                // File.lastModified returns 0 for a missing file, so such a row shows the
                // time-zero date instead of failing.
                long lastModified = file.lastModified();
                // The pattern uses a 12-hour clock (hh) with an AM/PM marker and no leading zeros
                // on day and month, formatted in the default locale.
                java.lang.String date = new SimpleDateFormat("d/M/yyyy hh:mm a", Locale.getDefault()).format(new Date(lastModified));
                ((TextView) binding.dateText).setText(date);
                // Starts a new AppInfoLoader with this adapter, the item and its holder on every
                // bind, including each time a recycled holder is rebound.
                x_2.l(x_2.a(F_2.b), null, new AppInfoLoader(this, itemPath, holder, null), 3);
                AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) binding.checkBox;
                // Selection mode is read at bind time, so rows already on screen follow a change
                // only when they are bound again.
                if (this.selectionMode) {
                    appCompatCheckBox.setVisibility(0);
                    // This mutates the item itself, so the flag stays set after filterText is
                    // cleared, until selectAll or deselectAll resets it.
                    if (Intrinsics.a(itemPath.getImagePath().getPath(), this.filterText)) {
                        itemPath.setSelect(true);
                    }
                } else {
                    appCompatCheckBox.setVisibility(8);
                }
                // The checkbox mirrors the item's flag, and the checkbox background and overlay
                // below follow that checked state; an unchecked row gets a transparent overlay.
                appCompatCheckBox.setChecked(itemPath.isSelect());
                int backgroundId;
                if (appCompatCheckBox.isChecked()) {
                    appCompatCheckBox.setBackgroundResource(2131230993);
                    backgroundId = 2131230878;
                } else {
                    appCompatCheckBox.setBackgroundResource(2131230936);
                    backgroundId = android.R.color.transparent;
                }
                ((ShapeableImageView) binding.overlay).setBackground(d0.a_2.b(context, backgroundId));
                // The trailing 0 passed to the long-click and checkbox listeners matches this
                // branch's variant; the other branch passes 1.
                SelectionLongClickListener longClickListener = new SelectionLongClickListener(holder, this, itemPath, 0);
                View itemView = holder.a;
                itemView.setOnLongClickListener(longClickListener);
                // The row click goes through ActionClickListener wrapping a toggle that is given
                // the bound position i.
                ToggleSelectLambda toggle = new ToggleSelectLambda(holder, this, itemPath, i);
                itemView.setOnClickListener(new ActionClickListener(toggle, itemView, 3));
                appCompatCheckBox.setOnClickListener(new SelectionClickListener(holder, this, itemPath, 0));
                return;
            }
            default: {
                // Same steps as variant 0 but without the date text and AppInfoLoader; the row
                // toggle here also receives the File.
                FrameViewHolder holder = (FrameViewHolder) viewHolder;
                GalleryData galleryData = (GalleryData) items.get(i);
                java.lang.String path = galleryData.getPath();
                File file = new File(path);
                RequestManager manager = Glide.with(context);
                RequestBuilder request = manager.load(file).centerCrop().thumbnail(Glide.with(context).asDrawable().centerCrop());
                GalleryItemBinding binding = holder.binding;
                request.into((ShapeableImageView) binding.image);
                AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) binding.checkBox;
                if (this.selectionMode) {
                    appCompatCheckBox.setVisibility(0);
                    if (Intrinsics.a(galleryData.getPath(), this.filterText)) {
                        galleryData.setSelect(true);
                    }
                } else {
                    appCompatCheckBox.setVisibility(8);
                }
                appCompatCheckBox.setChecked(galleryData.isSelect());
                int backgroundId;
                if (appCompatCheckBox.isChecked()) {
                    appCompatCheckBox.setBackgroundResource(2131230993);
                    backgroundId = 2131230878;
                } else {
                    appCompatCheckBox.setBackgroundResource(2131230936);
                    backgroundId = android.R.color.transparent;
                }
                ((ShapeableImageView) binding.overlay).setBackground(d0.a_2.b(context, backgroundId));
                SelectionLongClickListener longClickListener = new SelectionLongClickListener(holder, this, galleryData, 1);
                View itemView = holder.a;
                itemView.setOnLongClickListener(longClickListener);
                GalleryItemToggleListener toggle = new GalleryItemToggleListener(holder, this, galleryData, file, i);
                itemView.setOnClickListener(new ActionClickListener(toggle, itemView, 3));
                appCompatCheckBox.setOnClickListener(new SelectionClickListener(holder, this, galleryData, 1));
                return;
            }
        }
    }

    @Override
    public final h0_2 f(RecyclerView recyclerView) {
        switch (variant) {
            case 0: {
                View viewInflate = LayoutInflater.from(recyclerView.getContext()).inflate(2131558494, recyclerView, false);
                int i = 2131361923;
                ShapeableImageView imageView = (ShapeableImageView) f7.k_2.f(viewInflate, 2131361923);
                if (imageView != null) {
                    i = 2131361924;
                    // This child is only checked for presence and is not passed to the binding.
                    if ((RelativeLayout) f7.k_2.f(viewInflate, 2131361924) != null) {
                        i = 2131361925;
                        TextView textView = (TextView) f7.k_2.f(viewInflate, 2131361925);
                        if (textView != null) {
                            i = 2131361984;
                            AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) f7.k_2.f(viewInflate, 2131361984);
                            if (appCompatCheckBox != null) {
                                i = 2131362019;
                                TextView textView2 = (TextView) f7.k_2.f(viewInflate, 2131362019);
                                if (textView2 != null) {
                                    i = 2131362153;
                                    ShapeableImageView imageView2 = (ShapeableImageView) f7.k_2.f(viewInflate, 2131362153);
                                    if (imageView2 != null) {
                                        i = 2131362306;
                                        ShapeableImageView imageView3 = (ShapeableImageView) f7.k_2.f(viewInflate, 2131362306);
                                        if (imageView3 != null) {
                                            return new ItemViewHolder(new ImageItemBinding((RelativeLayout) viewInflate, imageView, textView, appCompatCheckBox, textView2, imageView2, imageView3));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new java.lang.NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
            }
            default: {
                View viewInflate = LayoutInflater.from(recyclerView.getContext()).inflate(2131558493, recyclerView, false);
                int i = 2131361984;
                AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) f7.k_2.f(viewInflate, 2131361984);
                if (appCompatCheckBox != null) {
                    i = 2131362153;
                    ShapeableImageView imageView = (ShapeableImageView) f7.k_2.f(viewInflate, 2131362153);
                    if (imageView != null) {
                        i = 2131362306;
                        ShapeableImageView imageView2 = (ShapeableImageView) f7.k_2.f(viewInflate, 2131362306);
                        if (imageView2 != null) {
                            // The root is cast to FrameLayout here and to RelativeLayout in
                            // variant 0, so each layout must have the matching root type.
                            return new FrameViewHolder(new GalleryItemBinding((FrameLayout) viewInflate, appCompatCheckBox, imageView, imageView2, 8));
                        }
                    }
                }
                throw new java.lang.NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
            }
        }
    }

    /**
     * Leaves selection mode, clears filterText and selectedItems, then reports the now-empty list.
     * Variant 1 does the first steps through setSelectionMode. Item select flags are left
     * unchanged.
     */
    public final void reset() {
        switch (variant) {
            case 0: {
                this.filterText = "";
                this.selectionMode = false;
                c();
                ArrayList arrayList = this.selectedItems;
                arrayList.clear();
                PatternCompleteListener patternListener = this.selectionListener;
                if (patternListener == null) {
                    Intrinsics.h("unHiddenInterface");
                    throw null;
                }
                patternListener.onPatternComplete(arrayList);
                return;
            }
            default: {
                setSelectionMode(false);
                ArrayList arrayList = this.selectedItems;
                arrayList.clear();
                PatternCompleteListener patternListener = this.selectionListener;
                if (patternListener == null) {
                    Intrinsics.h("unHiddenInterface");
                    throw null;
                }
                patternListener.onPatternComplete(arrayList);
                return;
            }
        }
    }

    /**
     * Sets every item's flag to z and rebuilds selectedItems with all items when z is true, or
     * none when false. For example, with 5 items selectAll(true) reports a list of 5 and
     * selectAll(false) a list of 0. The listener is told before c() is called.
     */
    public final void selectAll(boolean z) {
        switch (variant) {
            case 0: {
                ArrayList arrayList2 = this.selectedItems;
                arrayList2.clear();
                for (ImageData imageData : (ArrayList<ImageData>) this.dataList) {
                    imageData.setSelect(z);
                    if (z) {
                        arrayList2.add(imageData);
                    }
                }
                PatternCompleteListener patternListener = this.selectionListener;
                if (patternListener == null) {
                    Intrinsics.h("unHiddenInterface");
                    throw null;
                }
                patternListener.onPatternComplete(arrayList2);
                c();
                return;
            }
            default: {
                ArrayList arrayList2 = this.selectedItems;
                arrayList2.clear();
                ArrayList arrayList = this.dataList;
                if (z) {
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        ((GalleryData) arrayList.get(i)).setSelect(true);
                        arrayList2.add(arrayList.get(i));
                    }
                } else {
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        ((GalleryData) arrayList.get(i)).setSelect(false);
                    }
                }
                PatternCompleteListener patternListener = this.selectionListener;
                if (patternListener == null) {
                    Intrinsics.h("unHiddenInterface");
                    throw null;
                }
                patternListener.onPatternComplete(arrayList2);
                c();
                return;
            }
        }
    }

    /**
     * Clearing filterText means a path that matched in an earlier bind is not marked again at the
     * next bind; flags already set stay set.
     */
    public void setSelectionMode(boolean select) {
        this.filterText = "";
        this.selectionMode = select;
        c();
    }

    /**
     * Unlike selectAll(false), this clears only the item flags; selectedItems and
     * selectionListener are left untouched.
     */
    public final void deselectAll() {
        switch (variant) {
            case 0: {
                ArrayList arrayList = this.dataList;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((ImageData) arrayList.get(i)).setSelect(false);
                }
                c();
                return;
            }
            default: {
                ArrayList arrayList = this.dataList;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((GalleryData) arrayList.get(i)).setSelect(false);
                }
                c();
                return;
            }
        }
    }

    /** Back with a selection: leaves selection mode and empties the selection (see reset). */
    public final void clearSelection() {
        reset();
    }

    /** Clears the item flags and redraws (see deselectAll). */
    public final void refresh() {
        deselectAll();
    }

    /**
     * Builds the ImageData variant (0). As with the other constructor, items and dataList share
     * the list, and selectionListener is set separately.
     */
    public GalleryAdapter(Context context, ArrayList arrayList, SelectionHandler handler) {
        this.variant = 0;
        this.context = context;
        this.items = arrayList;
        this.listener = handler;
        dataList = arrayList;
        this.filterText = "";
        this.selectedItems = new ArrayList();
    }
}
