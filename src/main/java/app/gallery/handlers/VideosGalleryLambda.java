/*
 * Fills the video-directory grid of the gallery videos fragment through three callbacks picked by
 * variant. The default variant runs setup with the host Activity. It logs the screen, attaches
 * variant 0 to the view model's selected stream, and builds an AppDirectoryAdapter over the
 * fragment's videos list with variant 1 as the item action. It then lays out a two-column grid,
 * shows only the progress bar and sets selectionSource to TRUE. Variant 0 turns each delivered
 * list of GalleryData into per-directory counts, refills videos, and toggles the empty view and
 * the ad card. Variant 1 bundles a tapped directory name for R.id.galleryVideoFileFragment.
 */
package app.gallery.handlers;

import app.presentation.actions.LiveDataObserver;
import app.list.AppDirectoryAdapter;
import analytics.AnalyticsTracker;
import analytics.Logger;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zennolix.R;
import com.zennolix.domain.model.DirectoryInfo;
import com.zennolix.domain.model.GalleryData;
import com.zennolix.domain.model.NativeAdItem;
import com.zennolix.presentation.gallery.GalleryVideosFragment;
import com.zennolix.presentation.gallery.GalleryViewModel;
import com.zennolix.utils.ads.AdsViewModel;
import com.google.android.material.card.MaterialCardView;

import app.lock.ui.GridSpacingItemDecoration;
import databinding.FragmentGalleryImageBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.util.AppUtils;

/**
 * Video gallery handlers from GalleryVideosFragment
 */
public final class VideosGalleryLambda extends Lambda implements Function1 {
    /**
     * 0 rebuilds directories from a media list, 1 handles a directory tap, and any other value
     * runs setup.
     */
    public final int variant;
    /**
     * Holds the binding, videos list, adapter and view models that every variant reads or writes.
     */
    public final GalleryVideosFragment fragment;

    public VideosGalleryLambda(GalleryVideosFragment galleryVideosFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = galleryVideosFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        final GalleryVideosFragment galleryVideosFragment = this.fragment;
        switch (i) {
            case 0:
                final List list = (List) obj;
                FragmentGalleryImageBinding fragmentGalleryImageBinding = galleryVideosFragment.binding;
                F6.i.b(fragmentGalleryImageBinding);
                final int i2 = 8;
                // Visibility 8 is View.GONE; the progress bar shown during setup is hidden on
                // every delivery, whether the list is empty or not.
                fragmentGalleryImageBinding.progressBar.setVisibility(8);
                F6.i.b(list);
                if (!((Collection) list).isEmpty()) {
                    FragmentGalleryImageBinding fragmentGalleryImageBinding2 = galleryVideosFragment.binding;
                    F6.i.b(fragmentGalleryImageBinding2);
                    fragmentGalleryImageBinding2.emptyView.setVisibility(i2);
                    FragmentGalleryImageBinding fragmentGalleryImageBinding3 = galleryVideosFragment.binding;
                    F6.i.b(fragmentGalleryImageBinding3);
                    fragmentGalleryImageBinding3.recyclerView.setVisibility(0);
                    final ArrayList videoDirectories = new ArrayList();
                    // The aggregate entry always comes first, counts every item and takes the
                    // first item's path; inside this branch the list is non-empty, so the
                    // empty-string fallback is not reached.
                    videoDirectories.add(new DirectoryInfo("All Videos", list.size(), !((Collection) list).isEmpty() ? ((GalleryData) list.get(0)).getPath() : ""));
                    // Groups by directory name with a linear search over the entries built so far,
                    // so the first item seen in a directory supplies its path. Example: items in
                    // Camera, Camera, Downloads give All Videos 3, Camera 2, Downloads 1.
                    for (GalleryData galleryData : (List<GalleryData>) list) {
                        String directory = galleryData.getDirectoryName();
                        Iterator it = videoDirectories.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                // The parameter obj is reused as the search result and ends as
                                // null when no entry has this name.
                                obj = null;
                                break;
                            }
                            obj = it.next();
                            if (F6.i.a(((DirectoryInfo) obj).getDirectoryName(), directory)) {
                                break;
                            }
                        }
                        final DirectoryInfo existingDirectory = (DirectoryInfo) obj;
                        if (existingDirectory == null) {
                            videoDirectories.add(new DirectoryInfo(directory, 1, galleryData.getPath()));
                        } else {
                            // The matching entry is updated in place, so its count grows without
                            // changing the list's order.
                            existingDirectory.setItemCount(existingDirectory.getItemCount() + 1);
                        }
                    }
                    galleryVideosFragment.videos.clear();
                    // The same list object that setup handed to the adapter is cleared and
                    // refilled rather than replaced, so that reference keeps pointing at current
                    // data.
                    galleryVideosFragment.videos.addAll(videoDirectories);
                    AppDirectoryAdapter videosAdapter = galleryVideosFragment.videosAdapter;
                    // Setup attaches this observer before it assigns videosAdapter, so the adapter
                    // can still be null when a list arrives.
                    if (videosAdapter != null) {
                        videosAdapter.c();
                    }
                } else {
                    FragmentGalleryImageBinding fragmentGalleryImageBinding4 = galleryVideosFragment.binding;
                    F6.i.b(fragmentGalleryImageBinding4);
                    fragmentGalleryImageBinding4.recyclerView.setVisibility(8);
                    FragmentGalleryImageBinding fragmentGalleryImageBinding5 = galleryVideosFragment.binding;
                    F6.i.b(fragmentGalleryImageBinding5);
                    fragmentGalleryImageBinding5.emptyView.setVisibility(0);
                    // With no videos, only the empty view stays visible and the old directories
                    // are dropped.
                    galleryVideosFragment.videos.clear();
                    if (galleryVideosFragment.videosAdapter != null) {
                        galleryVideosFragment.videosAdapter.c();
                    }
                }
                // The count includes "All Videos", so the ad needs at least three directories. An
                // empty list clears videos, so after an empty load no ad is shown.
                if (galleryVideosFragment.videos.size() > 3) {
                    FragmentGalleryImageBinding fragmentGalleryImageBinding6 = galleryVideosFragment.binding;
                    F6.i.b(fragmentGalleryImageBinding6);
                    final MaterialCardView nativeAdContainer = fragmentGalleryImageBinding6.nativeAdContainer;
                    F6.i.d("nativeAdContainer", nativeAdContainer);
                    final NativeAdItem galleryVideoNativeAd = ((AdsViewModel) galleryVideosFragment.adsViewModel.getValue()).dataRepo.adRepository.getGalleryVideoNativeAd();
                    // The ad item is fetched from the ads repository and passed to NativeAdShower
                    // with tag 2 for the card made visible next.
                    AppUtils.runIfAttached(galleryVideosFragment, new NativeAdShower(galleryVideoNativeAd, nativeAdContainer, galleryVideosFragment, 2));
                    FragmentGalleryImageBinding fragmentGalleryImageBinding7 = galleryVideosFragment.binding;
                    F6.i.b(fragmentGalleryImageBinding7);
                    fragmentGalleryImageBinding7.nativeAdContainer.setVisibility(0);
                } else {
                    FragmentGalleryImageBinding fragmentGalleryImageBinding8 = galleryVideosFragment.binding;
                    F6.i.b(fragmentGalleryImageBinding8);
                    fragmentGalleryImageBinding8.nativeAdContainer.setVisibility(8);
                }
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) obj;
                F6.i.e("it", it2);
                Bundle bundle = new Bundle();
                // The tapped directory name goes under "dName", with fixed "video" type and
                // "Gallery" category values.
                bundle.putString("dName", it2);
                bundle.putString("type", "video");
                bundle.putString("category", "Gallery");
                A.d_2.k(galleryVideosFragment).k(R.id.galleryVideoFileFragment, bundle);
                return Unit.INSTANCE;
            default:
                Activity it3 = (Activity) obj;
                F6.i.e("activity", it3);
                Logger logger = AnalyticsTracker.logger;
                // Logged each time setup runs, before any data has been loaded.
                logger.logEvent("gallery_videos_directory");
                String simpleName = galleryVideosFragment.getClass().getSimpleName();
                logger.logScreen(simpleName);
                ((GalleryViewModel) galleryVideosFragment.galleryViewModel.getValue()).selected.e(galleryVideosFragment.q(), new LiveDataObserver(6, new VideosGalleryLambda(galleryVideosFragment, 0)));
                // The adapter receives the fragment's videos list itself, which variant 0 later
                // refills, and variant 1 as the action for a tapped directory name.
                galleryVideosFragment.videosAdapter = new AppDirectoryAdapter(it3, galleryVideosFragment.videos, new VideosGalleryLambda(galleryVideosFragment, 1));
                FragmentGalleryImageBinding fragmentGalleryImageBinding9 = galleryVideosFragment.binding;
                F6.i.b(fragmentGalleryImageBinding9);
                // Two spans; the spacing decoration below is given the same column count of 2.
                fragmentGalleryImageBinding9.recyclerView.setLayoutManager(new GridLayoutManager(null, 2));
                FragmentGalleryImageBinding fragmentGalleryImageBinding11 = galleryVideosFragment.binding;
                F6.i.b(fragmentGalleryImageBinding11);
                fragmentGalleryImageBinding11.recyclerView.setAdapter(galleryVideosFragment.videosAdapter);
                FragmentGalleryImageBinding fragmentGalleryImageBinding12 = galleryVideosFragment.binding;
                F6.i.b(fragmentGalleryImageBinding12);
                // The spacing between cells comes from a dimension resource converted to pixels.
                fragmentGalleryImageBinding12.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, galleryVideosFragment.o().getDimensionPixelSize(2131165860), false));
                FragmentGalleryImageBinding fragmentGalleryImageBinding13 = galleryVideosFragment.binding;
                F6.i.b(fragmentGalleryImageBinding13);
                // Start state: the empty view and the list are hidden and the progress bar is
                // shown until variant 0 receives the first list.
                fragmentGalleryImageBinding13.emptyView.setVisibility(8);
                FragmentGalleryImageBinding fragmentGalleryImageBinding14 = galleryVideosFragment.binding;
                F6.i.b(fragmentGalleryImageBinding14);
                fragmentGalleryImageBinding14.recyclerView.setVisibility(8);
                FragmentGalleryImageBinding fragmentGalleryImageBinding15 = galleryVideosFragment.binding;
                F6.i.b(fragmentGalleryImageBinding15);
                fragmentGalleryImageBinding15.progressBar.setVisibility(0);
                ((GalleryViewModel) galleryVideosFragment.galleryViewModel.getValue()).selectionSource.l(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
