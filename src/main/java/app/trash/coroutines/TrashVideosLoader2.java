/*
 * Turns a loaded list of GalleryData into per-directory entries in fragment.videoItems and
 * switches the screen out of its loading state. A non-empty list shows the recycler view and
 * rebuilds the entries; an empty one clears them and shows emptyView. Either way it then shows or
 * hides the native ad container based on the resulting entry count. It writes to the same
 * videoItems list the adapter was built with, and afterwards calls the adapter's c() when an
 * adapter exists.
 */
package app.trash.coroutines;

import app.gallery.handlers.NativeAdShower;
import app.list.AppDirectoryAdapter;
import app.util.AppUtils;

import com.zennolix.domain.model.DirectoryInfo;
import com.zennolix.domain.model.GalleryData;
import com.zennolix.domain.model.NativeAdItem;
import com.zennolix.presentation.trash.TrashVideoFragment;
import com.zennolix.utils.ads.AdsViewModel;
import com.google.android.material.card.MaterialCardView;

import java.util.Iterator;
import java.util.List;

/* Shows the loaded trash videos, grouped by directory. */
public final class TrashVideosLoader2 extends x6.g_2 implements E6.p_2 {
    public final TrashVideoFragment fragment;
    public final List images;

    /**
     * images is only read here; each element must be a GalleryData or the cast in the loop fails.
     */
    public TrashVideosLoader2(TrashVideoFragment fragment, List images, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.images = images;
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        // f() does not run this instance: it asks c() for a fresh copy bound to the continuation
        // and runs l() on that copy.
        return ((TrashVideosLoader2) c(obj, (kotlin.coroutines.Continuation) continuation)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        Q4.b_2.D(obj);
        F6.i.b(fragment.binding);
        fragment.binding.loadingView.setVisibility(8);
        if (!images.isEmpty()) {
            F6.i.b(fragment.binding);
            fragment.binding.emptyView.setVisibility(8);
            F6.i.b(fragment.binding);
            fragment.binding.recyclerView.setVisibility(0);
            // Clearing first means a reload replaces the old entries instead of appending to them.
            fragment.videoItems.clear();
            // The first entry covers every video.
            DirectoryInfo allVideos = new DirectoryInfo("All Videos", images.size(),
                    !images.isEmpty() ? ((GalleryData) images.get(0)).getPath() : "");
            fragment.videoItems.add(allVideos);
            // Entries are found by a linear search on directory name, so directories keep the
            // order of their first video. For example, videos in A, B, A give All Videos 3, then A
            // 2 with the first A video's path, then B 1.
            for (GalleryData data : (List<GalleryData>) images) {
                String directoryName = data.getDirectoryName();
                Iterator iterator = fragment.videoItems.iterator();
                Object found = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (F6.i.a(((DirectoryInfo) next).getDirectoryName(), directoryName)) {
                        found = next;
                        break;
                    }
                }
                DirectoryInfo directory = (DirectoryInfo) found;
                if (directory == null) {
                    fragment.videoItems.add(new DirectoryInfo(directoryName, 1, data.getPath()));
                } else {
                    directory.setItemCount(directory.getItemCount() + 1);
                }
            }
            AppDirectoryAdapter adapter = fragment.videoAdapter;
            if (adapter != null) {
                adapter.c();
            }
        } else {
            fragment.videoItems.clear();
            if (fragment.videoAdapter != null) {
                fragment.videoAdapter.c();
            }
            F6.i.b(fragment.binding);
            fragment.binding.recyclerView.setVisibility(8);
            F6.i.b(fragment.binding);
            fragment.binding.emptyView.setVisibility(0);
        }
        // The ad needs more than three entries, that is the summary entry plus at least three
        // directories. The empty branch clears the list, so after an empty load no ad is
        // shown.
        if (fragment.videoItems.size() > 3) {
            F6.i.b(fragment.binding);
            MaterialCardView nativeAdContainer = fragment.binding.nativeAdContainer;
            // The trash video ad and its container go to NativeAdShower, which is run through
            // AppUtils.runIfAttached with the fragment.
            NativeAdItem trashVideoNativeAd = ((AdsViewModel) fragment.adsViewModelLazy.getValue()).dataRepo.adRepository.getTrashVideoNativeAd();
            AppUtils.runIfAttached(fragment, new NativeAdShower(trashVideoNativeAd, nativeAdContainer, fragment, 7));
            F6.i.b(fragment.binding);
            fragment.binding.nativeAdContainer.setVisibility(0);
        } else {
            F6.i.b(fragment.binding);
            fragment.binding.nativeAdContainer.setVisibility(8);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object obj, kotlin.coroutines.Continuation continuation) {
        // The copy shares the same fragment and images references, so every run works on the same
        // list and screen.
        return new TrashVideosLoader2(this.fragment, this.images, continuation);
    }
}
