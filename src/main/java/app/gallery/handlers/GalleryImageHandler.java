/*
 * Callback for GalleryImageFragment, with behaviour chosen by caseIndex. The default branch sets
 * the screen up for an Activity. It logs analytics and observes the view model's media LiveData
 * with a caseIndex 0 handler. It builds a two-column directory grid over the fragment's images
 * list, with a caseIndex 1 click handler. It shows only the loading view, then sets mediaSource to
 * true. Case 0 receives each media list and launches GalleryDirectoryLoader for it. Case 1
 * navigates to a directory's contents using the clicked directory name.
 */
package app.gallery.handlers;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.b0_2;
import androidx.recyclerview.widget.GridLayoutManager;

import app.list.AppDirectoryAdapter;
import common.NavHelper;
import app.lock.ui.GridSpacingItemDecoration;
import androidx.lifecycle.LifecycleOwner;
import app.presentation.actions.LiveDataObserver;

import databinding.FragmentGalleryImageBinding;

import com.zennolix.R;
import com.zennolix.presentation.gallery.GalleryImageFragment;
import com.zennolix.presentation.gallery.GalleryViewModel;

import java.util.List;

import analytics.AnalyticsTracker;
import analytics.Logger;
import kotlin.Unit;
import coroutines.CoroutineBuilder;
import kotlin.jvm.functions.Function1;
import s3.n_2;
import internal.Intrinsics;
import internal.Lambda;

public final class GalleryImageHandler extends Lambda implements Function1 {
    public final int caseIndex;
    public final GalleryImageFragment fragment;

    public GalleryImageHandler(GalleryImageFragment galleryImageFragment, int i10) {
        super(1);
        this.caseIndex = i10;
        this.fragment = galleryImageFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                List list = (List) obj;
                GalleryImageFragment galleryImageFragment = this.fragment;
                // A new loader is launched for every list delivered, so each emission refills the
                // grid.
                CoroutineBuilder.launch(b0_2.h(galleryImageFragment), null, new GalleryDirectoryLoader(galleryImageFragment, list, null), 3);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.checkParameterIsNotNull("it", str);
                // The clicked directory name goes under dName, with type set to image and category
                // to Gallery.
                Bundle bundle = new Bundle();
                GalleryImageFragment galleryImageFragment2 = this.fragment;
                bundle.putString("dName", str);
                bundle.putString("type", "image");
                bundle.putString("category", "Gallery");
                NavHelper.findNavController(galleryImageFragment2).navigate(R.id.action_editPhotosAppsFragment_to_galleryVideoImagesFragment, bundle);
                return Unit.INSTANCE;
            default:
                Activity activity = (Activity) obj;
                Intrinsics.checkParameterIsNotNull("activity", activity);
                AnalyticsTracker tracker = Logger.tracker;
                tracker.logEvent("gallery_images_directory");
                GalleryImageFragment galleryImageFragment3 = this.fragment;
                tracker.setScreenName(galleryImageFragment3.getClass().getSimpleName());
                // The view model is fetched through galleryViewModel.getValue() each time it is
                // used.
                n_2 galleryViewModel = galleryImageFragment3.galleryViewModel;
                GalleryViewModel viewModel = (GalleryViewModel) galleryViewModel.getValue();
                LifecycleOwner viewLifecycleOwner = galleryImageFragment3.getViewLifecycleOwner();
                GalleryImageHandler imagesHandler = new GalleryImageHandler(galleryImageFragment3, 0);
                LiveDataObserver observer = new LiveDataObserver(3, imagesHandler);
                // The observer is tied to the view lifecycle, so it stops delivering when the view
                // is destroyed. Each emission goes to the caseIndex 0 branch.
                viewModel.media.observe(viewLifecycleOwner, observer);
                // The adapter is given the fragment's images list itself, which
                // GalleryDirectoryLoader clears and refills in place.
                galleryImageFragment3.adapter = new AppDirectoryAdapter(activity, galleryImageFragment3.images, new GalleryImageHandler(galleryImageFragment3, 1));
                FragmentGalleryImageBinding binding = galleryImageFragment3.binding;
                Intrinsics.checkNotNull(binding);
                // Two columns, matching the span count 2 given to the spacing decoration below.
                // null is passed as the context.
                binding.recyclerView.setLayoutManager(new GridLayoutManager(null, 2));
                FragmentGalleryImageBinding binding2 = galleryImageFragment3.binding;
                Intrinsics.checkNotNull(binding2);
                AppDirectoryAdapter appDirectoryAdapter = galleryImageFragment3.adapter;
                binding2.recyclerView.setAdapter(appDirectoryAdapter);
                FragmentGalleryImageBinding binding3 = galleryImageFragment3.binding;
                Intrinsics.checkNotNull(binding3);
                // addItemDecoration adds another decoration on each run of this branch, and the
                // spacing is space_10dp converted to pixels.
                binding3.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, galleryImageFragment3.getResources().getDimensionPixelSize(R.dimen.space_10dp), false));
                FragmentGalleryImageBinding binding4 = galleryImageFragment3.binding;
                Intrinsics.checkNotNull(binding4);
                // Until the first result arrives, only the loading view is visible.
                binding4.emptyView.setVisibility(8);
                FragmentGalleryImageBinding binding5 = galleryImageFragment3.binding;
                Intrinsics.checkNotNull(binding5);
                binding5.recyclerView.setVisibility(8);
                FragmentGalleryImageBinding binding6 = galleryImageFragment3.binding;
                Intrinsics.checkNotNull(binding6);
                // mediaSource is set only after the observer and adapter are in place.
                binding6.loadingView.setVisibility(0);
                ((GalleryViewModel) galleryViewModel.getValue()).mediaSource.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
