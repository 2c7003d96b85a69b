/*
 * Supplies a RecyclerView with single-image rows in one of two modes fixed at construction. A
 * plain Context gives mode 0, which loads each GalleryData's path string, and an Activity gives
 * mode 1, which loads each ImageData's File. Both modes inflate ItemPagerImageBinding and build a
 * Drawable-typed Glide request that is handed the binding's Z image view. Only the holder class
 * and the item type differ between the modes. The list passed in is kept as items, read by a and
 * e, and never replaced here.
 */
package app.list;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import c1.I_2;
import c1.h0_2;

import com.zennolix.domain.model.GalleryData;
import com.zennolix.domain.model.ImageData;
import com.zennolix.databinding.ItemPagerImageBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class GalleryAdapter extends I_2 {
    public final Context context;
    /**
     * Must hold GalleryData in mode 0 and ImageData in mode 1; e casts each element and throws
     * ClassCastException on a mismatch.
     */
    public final List items;

    public final int viewType;

    // Constructor for GalleryImageViewHolder (using context and ArrayList)
    public GalleryAdapter(Context context, ArrayList mData) {
        F6.i.e("context", context);
        F6.i.e("mData", mData);

        // Java chooses the Activity overload for any argument whose static type is Activity, so
        // this mode is reached only through a Context-typed argument, such as a Context variable
        // that holds an Activity.
        this.viewType = 0;
        this.context = context;
        this.items = mData;
    }

    // Constructor for ImageViewHolder (using Activity and ArrayList)
    public GalleryAdapter(Activity context, ArrayList mData) {
        F6.i.e("context", context);
        F6.i.e("mData", mData);

        this.viewType = 1;
        this.context = context;
        this.items = mData;
    }

    @Override
    public h0_2 f(RecyclerView recyclerView) {
        // Both branches inflate the same binding; the mode only decides which holder type e will
        // later cast to.
        switch (this.viewType) {
            case 0:
                F6.i.e("parent", recyclerView);
                ItemPagerImageBinding binding = ItemPagerImageBinding.inflate(
                        LayoutInflater.from(recyclerView.getContext()), recyclerView
                );
                return new GalleryImageViewHolder(binding);
            default:
                F6.i.e("parent", recyclerView);
                ItemPagerImageBinding binding2 = ItemPagerImageBinding.inflate(
                        LayoutInflater.from(recyclerView.getContext()), recyclerView
                );
                return new ImageViewHolder(binding2);
        }
    }

    @Override
    public void e(h0_2 holder, int position) {
        switch (this.viewType) {
            case 0:
                GalleryImageViewHolder viewHolder = (GalleryImageViewHolder) holder;
                GalleryData galleryData = (GalleryData) this.items.get(position);

                com.bumptech.glide.k_2 requestManager = com.bumptech.glide.b_2.d(this.context);
                String path = galleryData.getPath();
                requestManager.getClass();
                com.bumptech.glide.i requestBuilder = (com.bumptech.glide.i) new com.bumptech.glide.i(
                        requestManager.X,
                        requestManager,
                        Drawable.class,
                        requestManager.Y
                ).F(path);
                // h() is chained onto the request before the image view is handed over; mode 1
                // follows the same steps.
                com.bumptech.glide.i secondTry = (com.bumptech.glide.i) requestBuilder.h();

                ImageView imageView = (ImageView) viewHolder.binding.Z;
                secondTry.E(imageView);

                return;

            default:
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                ImageData imageItem = (ImageData) this.items.get(position);

                com.bumptech.glide.k_2 imageRequestManager = com.bumptech.glide.b_2.d(this.context);
                // Mode 1 loads from a File instead of a String path; the rest of the request chain
                // is the same.
                File imagePath = imageItem.getImagePath();
                imageRequestManager.getClass();
                com.bumptech.glide.i biRequestBuilder = (com.bumptech.glide.i) new com.bumptech.glide.i(
                        imageRequestManager.X,
                        imageRequestManager,
                        Drawable.class,
                        imageRequestManager.Y
                ).F(imagePath);
                com.bumptech.glide.i biFirstTry = biRequestBuilder;
                com.bumptech.glide.i biSecondTry = (com.bumptech.glide.i) biFirstTry.h();

                ImageView imageView2 = (ImageView) imageViewHolder.binding.Z;
                biSecondTry.E(imageView2);

                return;
        }
    }

    @Override
    public int a() {
        // Both modes count the same list, so the switch returns the same size either way.
        switch (this.viewType) {
            case 0:
                return this.items.size(); // GalleryImageViewHolder item count
            default:
                return this.items.size(); // ImageViewHolder item count
        }
    }
}
