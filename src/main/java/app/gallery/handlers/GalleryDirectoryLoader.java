/*
 * Coroutine body that turns a list of GalleryData into the directory entries shown by
 * GalleryImageFragment. It hides the loading view. Then it either shows the grid, with an All
 * Photos entry followed by one DirectoryInfo per distinct directory name, or shows the empty view.
 * The fragment's images list is refilled and its adapter notified. Finally the native ad container
 * is filled and shown when there are more than three entries, and hidden otherwise. The body has
 * no suspension point, so one invokeSuspend call runs it to the end.
 */
package app.gallery.handlers;

import app.list.AppDirectoryAdapter;

import databinding.FragmentGalleryImageBinding;

import com.zennolix.domain.model.DirectoryInfo;
import com.zennolix.domain.model.GalleryData;
import com.zennolix.domain.model.NativeAdItem;
import com.zennolix.presentation.gallery.GalleryImageFragment;
import com.zennolix.utils.ads.AdsViewModel;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import internal.Intrinsics;
import kotlin.ResultKt;
import suspending.SuspendLambda;
import app.util.AppUtils;

public final class GalleryDirectoryLoader extends SuspendLambda implements Function2 {
    /**
     * The fragment and list are captured here and copied into each new instance by create.
     */
    public final GalleryImageFragment $fragment;
    public final List<GalleryData> $images;

    public GalleryDirectoryLoader(GalleryImageFragment galleryImageFragment, List<GalleryData> list, Continuation continuation) {
        super(2, continuation);
        this.$fragment = galleryImageFragment;
        this.$images = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GalleryDirectoryLoader(this.$fragment, this.$images, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy for the given continuation and runs its body with Unit as the
        // resume value.
        GalleryDirectoryLoader loader = (GalleryDirectoryLoader) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        GalleryImageFragment galleryImageFragment = this.$fragment;
        FragmentGalleryImageBinding binding = galleryImageFragment.binding;
        Intrinsics.checkNotNull(binding);
        // 8 is View.GONE and 0 is View.VISIBLE, here and below.
        binding.loadingView.setVisibility(8);
        List<GalleryData> list = this.$images;
        Intrinsics.checkExpressionValueIsNotNull("$images", list);
        Collection collection = list;
        if (!collection.isEmpty()) {
            FragmentGalleryImageBinding binding2 = galleryImageFragment.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.emptyView.setVisibility(8);
            FragmentGalleryImageBinding binding3 = galleryImageFragment.binding;
            Intrinsics.checkNotNull(binding3);
            binding3.recyclerView.setVisibility(0);
            ArrayList arrayList = new ArrayList();
            // The first entry covers all images; the rest count images per directory.
            arrayList.add(new DirectoryInfo("All Photos", list.size(), !collection.isEmpty() ? list.get(0).getPath() : ""));
            // Each item triggers a linear search over the entries built so far. A match by name
            // raises that entry's count; with no match, a new entry starts at 1 and uses this
            // item's path. For directories A, B, A this gives All Photos 3, A 2, B 1, and A uses
            // the first A item's path.
            for (GalleryData galleryData : list) {
                String directoryName = galleryData.getDirectoryName();
                Iterator iterator = arrayList.iterator();
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!Intrinsics.areEqual(((DirectoryInfo) next).getDirectoryName(), directoryName));
                DirectoryInfo directoryInfo = (DirectoryInfo) next;
                if (directoryInfo == null) {
                    arrayList.add(new DirectoryInfo(directoryName, 1, galleryData.getPath()));
                } else {
                    directoryInfo.setItemCount(directoryInfo.getItemCount() + 1);
                }
            }
            // The fragment's list is cleared and refilled in place rather than replaced. The
            // adapter was built with this same list, so it sees the new entries.
            galleryImageFragment.images.clear();
            galleryImageFragment.images.addAll(arrayList);
            AppDirectoryAdapter baseAdapter = galleryImageFragment.adapter;
            // When no adapter has been assigned yet, the notification is skipped.
            if (baseAdapter != null) {
                baseAdapter.notifyDataSetChanged();
            }
        } else {
            // An empty input leaves the list empty and shows only the empty view.
            FragmentGalleryImageBinding binding2 = galleryImageFragment.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.recyclerView.setVisibility(8);
            FragmentGalleryImageBinding binding3 = galleryImageFragment.binding;
            Intrinsics.checkNotNull(binding3);
            binding3.emptyView.setVisibility(0);
            galleryImageFragment.images.clear();
            if (galleryImageFragment.adapter != null) {
                galleryImageFragment.adapter.notifyDataSetChanged();
            }
        }
        // The All Photos entry is counted too, so the ad needs at least three directories. For
        // example, two directories give three entries and the container is hidden. An empty result
        // never shows it.
        if (galleryImageFragment.images.size() > 3) {
            FragmentGalleryImageBinding binding4 = galleryImageFragment.binding;
            Intrinsics.checkNotNull(binding4);
            MaterialCardView materialCardView = binding4.nativeAdContainer;
            Intrinsics.checkExpressionValueIsNotNull("nativeAdContainer", materialCardView);
            NativeAdItem galleryPhotoNativeAd = ((AdsViewModel) galleryImageFragment.adsViewModel.getValue()).dataRepo.adRepository.getGalleryPhotoNativeAd();
            // The ad item and container are handed to AppUtils.runIfAttached with this fragment.
            // The container is made visible right after, without waiting for that work.
            AppUtils.runIfAttached(galleryImageFragment, new NativeAdShower(galleryPhotoNativeAd, materialCardView, galleryImageFragment, 0));
            FragmentGalleryImageBinding binding5 = galleryImageFragment.binding;
            Intrinsics.checkNotNull(binding5);
            binding5.nativeAdContainer.setVisibility(0);
        } else {
            FragmentGalleryImageBinding binding4 = galleryImageFragment.binding;
            Intrinsics.checkNotNull(binding4);
            binding4.nativeAdContainer.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
