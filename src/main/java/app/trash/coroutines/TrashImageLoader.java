/*
 * A coroutine body that renders a photo list into the trash image grid. It hides the progress bar,
 * then either rebuilds the fragment's trashItems as directory summaries or clears them and shows
 * the empty view. Finally it shows a native ad card when there are more than three entries.
 * trashItems is the same list the adapter was built with, so editing it in place and calling
 * notifyDataSetChanged refreshes the grid. create copies the fragment and list into a new instance
 * bound to the given continuation. invoke runs invokeSuspend on that instance, which has no
 * suspension points and finishes in one pass.
 */
package app.trash.coroutines;

import databinding.FragmentGalleryImageBinding;
import app.list.AppDirectoryAdapter;

import app.gallery.handlers.NativeAdShower;
import app.util.AppUtils;

import android.view.View;

import com.zennolix.domain.model.DirectoryInfo;
import com.zennolix.domain.model.GalleryData;
import com.zennolix.domain.model.NativeAdItem;
import com.zennolix.presentation.trash.TrashImageFragment;
import com.zennolix.utils.ads.AdsViewModel;
import com.google.android.material.card.MaterialCardView;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TrashImageLoader extends continuations.ContinuationImpl implements kotlin.jvm.functions.Function2 {

    /**
     * Every element is cast to GalleryData, so the list must hold only GalleryData.
     */
    public final List images;
    public final TrashImageFragment fragment;

    public TrashImageLoader(TrashImageFragment trashImageFragment, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = trashImageFragment;
        this.images = list;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        TrashImageLoader trashImageLoader = new TrashImageLoader(this.fragment, this.images, continuation);
        return trashImageLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is built on each call, so one loader object can be launched again
        // without sharing continuation state.
        TrashImageLoader trashImageLoader = (TrashImageLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        trashImageLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // When resumed with a failure result, this rethrows that failure before any view is
        // touched.
        results.ResultKt.throwOnFailure(obj);
        TrashImageFragment trashImageFragment = this.fragment;
        FragmentGalleryImageBinding binding = trashImageFragment.binding;
        runtime.Intrinsics.checkNotNull(binding);
        // The progress bar is hidden in both the empty and the non-empty case.
        binding.progressBar.setVisibility(View.GONE);
        List it = this.images;
        runtime.Intrinsics.checkNotNullExpressionValue("$images", it);
        Collection<GalleryData> coll = (Collection<GalleryData>) it;
        if (!coll.isEmpty()) {
            FragmentGalleryImageBinding binding2 = trashImageFragment.binding;
            runtime.Intrinsics.checkNotNull(binding2);
            binding2.emptyView.setVisibility(View.GONE);
            binding2 = trashImageFragment.binding;
            runtime.Intrinsics.checkNotNull(binding2);
            binding2.recyclerView.setVisibility(View.VISIBLE);
            // Clearing first means a later emission rebuilds the counts rather than adding to the
            // previous ones.
            trashImageFragment.trashItems.clear();
            String path = !coll.isEmpty() ? ((GalleryData) it.get(0)).getPath() : "";
            // The first entry always summarises the whole list, using the total count and the
            // first image's path. For example, images in directories A, A and B give All Photos
            // (3), A (2) and B (1).
            DirectoryInfo directoryInfo = new DirectoryInfo("All Photos", it.size(), path);
            trashImageFragment.trashItems.add(directoryInfo);
            // Count images per directory, adding a directory entry the first time it is seen
            for (GalleryData galleryData : (List<GalleryData>) it) {
                String dName2 = galleryData.getDirectoryName();
                Iterator it2 = trashImageFragment.trashItems.iterator();
                Object found = null;
                while (true) {
                    if (it2.hasNext()) {
                        Object next = it2.next();
                        if (runtime.Intrinsics.areEqual(((DirectoryInfo) next).getDirectoryName(), dName2)) {
                            found = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                DirectoryInfo itemInfo = (DirectoryInfo) found;
                if (itemInfo == null) {
                    trashImageFragment.trashItems.add(new DirectoryInfo(dName2, 1, galleryData.getPath()));
                } else {
                    itemInfo.setItemCount(itemInfo.getItemCount() + 1);
                }
            }
            // The adapter is null if setup has not built it yet. The rebuilt list is still in
            // trashItems and appears once an adapter is created over it.
            AppDirectoryAdapter directoryAdapter = trashImageFragment.adapter;
            if (directoryAdapter != null) {
                directoryAdapter.notifyDataSetChanged();
            }
        } else {
            FragmentGalleryImageBinding binding3 = trashImageFragment.binding;
            runtime.Intrinsics.checkNotNull(binding3);
            binding3.recyclerView.setVisibility(View.GONE);
            binding3 = trashImageFragment.binding;
            runtime.Intrinsics.checkNotNull(binding3);
            binding3.emptyView.setVisibility(View.VISIBLE);
            // The shared list is emptied too, so the adapter stops showing any earlier
            // directories.
            trashImageFragment.trashItems.clear();
            if (trashImageFragment.adapter != null) {
                trashImageFragment.adapter.notifyDataSetChanged();
            }
        }
        // The count includes the "All Photos" entry. All Photos plus three directories gives 4 and
        // shows the ad, All Photos plus two gives 3 and hides it, and an empty list gives 0 and
        // hides it.
        if (trashImageFragment.trashItems.size() > 3) {
            FragmentGalleryImageBinding binding4 = trashImageFragment.binding;
            runtime.Intrinsics.checkNotNull(binding4);
            MaterialCardView cardView = binding4.nativeAdContainer;
            runtime.Intrinsics.checkNotNullExpressionValue("nativeAdContainer", cardView);
            NativeAdItem nativeAd = ((AdsViewModel) trashImageFragment.adsViewModel.getValue()).dataRepo.adRepository.getTrashPhotoNativeAd();
            // The ad comes from the ads view model's repository and is passed to NativeAdShower
            // through AppUtils.runIfAttached. The container is then made visible whatever that
            // call did.
            AppUtils.runIfAttached(trashImageFragment, new NativeAdShower(nativeAd, cardView, trashImageFragment, 5));
            FragmentGalleryImageBinding binding5 = trashImageFragment.binding;
            runtime.Intrinsics.checkNotNull(binding5);
            binding5.nativeAdContainer.setVisibility(View.VISIBLE);
        } else {
            binding = trashImageFragment.binding;
            runtime.Intrinsics.checkNotNull(binding);
            binding.nativeAdContainer.setVisibility(View.GONE);
        }
        return kotlin.Unit.INSTANCE;
    }

}
