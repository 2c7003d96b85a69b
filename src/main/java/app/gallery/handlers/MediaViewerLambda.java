/*
 * Drives the media-viewer fragment through four callbacks picked by variant. The default variant
 * runs setup with the host Activity. Without storage access it stops after a single call.
 * Otherwise it logs the screen, shows a native ad, takes the title from the "dName" argument, and
 * branches on "type" to show either a ViewPager2 of images or a VideoView playing the "path" URI.
 * Setup then creates instances with variants 0, 1 and 2 and wires them as the media-list observer,
 * the skipNextStopState observer and the back-icon action. The fragment's binding, mediaUri,
 * savedPosition and mediaController fields are shared by all variants.
 */
package app.gallery.handlers;

import app.fragment.OnBackCallback;
import androidx.lifecycle.LifecycleOwner;

import app.presentation.actions.DispatchLambda;
import app.presentation.actions.LiveDataObserver;
import analytics.AnalyticsTracker;
import analytics.Logger;

import android.app.Activity;
import android.net.Uri;
import android.os.BaseBundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.lifecycle.I_2;
import androidx.viewpager2.widget.ViewPager2;

import com.zennolix.domain.model.NativeAdItem;
import com.zennolix.presentation.gallery.GalleryMediaViewFragment;
import com.zennolix.presentation.gallery.GalleryViewModel;
import com.zennolix.utils.ads.AdsViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.intruder.ActionClickListener;
import databinding.FragmentTrashMediaViewBinding;
import app.startup.ScreenStateViewModel;
import app.util.AppUtils;

/**
 * Media viewer/video handlers from GalleryMediaViewFragment
 */
public final class MediaViewerLambda extends Lambda implements Function1 {
    /**
     * 0 handles a new media list, 1 resumes video after a skipNextStopState emission, 2 handles a
     * back-icon click, and any other value runs setup.
     */
    public final int variant;
    /**
     * Every variant reads and writes this fragment's fields, so the instances built during setup
     * all share its state.
     */
    public final GalleryMediaViewFragment fragment;

    public MediaViewerLambda(GalleryMediaViewFragment galleryMediaViewFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = galleryMediaViewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        GalleryMediaViewFragment galleryMediaViewFragment = this.fragment;
        switch (i) {
            case 0:
                List newItems = (List) obj;
                F6.i.b(newItems);
                BaseBundle bundle = galleryMediaViewFragment.getArguments();
                // The directory name is read from the arguments again on each emission; when there
                // are no arguments it is null, and null is passed on.
                String string = bundle != null ? bundle.getString("dName") : null;
                AppUtils.runIfAttached(galleryMediaViewFragment, new DispatchLambda((Object) galleryMediaViewFragment, (Object) newItems, string, 3));
                return Unit.INSTANCE;
            case 1:
                Unit it = (Unit) obj;
                FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding = galleryMediaViewFragment.binding;
                F6.i.b(fragmentTrashMediaViewBinding);
                // Visibility 0 is View.VISIBLE. Both conditions hold only after the video branch
                // of setup, which makes the VideoView visible and assigns mediaUri; after the
                // image branch the view is GONE and this emission does nothing.
                if (((VideoView) fragmentTrashMediaViewBinding.videoView).getVisibility() == 0 && galleryMediaViewFragment.mediaUri != null) {
                    FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding2 = galleryMediaViewFragment.binding;
                    F6.i.b(fragmentTrashMediaViewBinding2);
                    // Seeking before start makes playback resume at savedPosition, in milliseconds
                    // as VideoView.seekTo expects, instead of from the beginning.
                    int i2 = galleryMediaViewFragment.savedPosition;
                    ((VideoView) fragmentTrashMediaViewBinding2.videoView).seekTo(i2);
                    FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding3 = galleryMediaViewFragment.binding;
                    F6.i.b(fragmentTrashMediaViewBinding3);
                    ((VideoView) fragmentTrashMediaViewBinding3.videoView).start();
                }
                return Unit.INSTANCE;
            case 2:
                F6.i.e("it", (View) obj);
                // Same call chain as the no-storage-access exit in setup, so the back icon and
                // missing access end the same way.
                A.d_2.k(galleryMediaViewFragment).m();
                return Unit.INSTANCE;
            default:
                Activity it2 = (Activity) obj;
                F6.i.e("activity", it2);
                // Setup below is skipped after this navigation.
                if (!AppUtils.hasStorageAccess(it2)) {
                    A.d_2.k(galleryMediaViewFragment).m();
                    return Unit.INSTANCE;
                }
                Logger logger = AnalyticsTracker.logger;
                // Reached only with storage access, so the event and the screen are logged only
                // for viewers that go on to full setup.
                logger.logEvent("gallery_media_viewer");
                String simpleName = galleryMediaViewFragment.getClass().getSimpleName();
                logger.logScreen(simpleName);
                FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding4 = galleryMediaViewFragment.binding;
                F6.i.b(fragmentTrashMediaViewBinding4);
                final MaterialCardView nativeAdContainer = (MaterialCardView) fragmentTrashMediaViewBinding4.nativeAdContainer;
                F6.i.d("nativeAdContainer", nativeAdContainer);
                // The ad item is fetched synchronously from the ads view model's repository and
                // handed, with the container, to NativeAdShower with tag 1.
                final NativeAdItem galleryMediaNativeAd = ((AdsViewModel) galleryMediaViewFragment.adsViewModel.getValue()).dataRepo.adRepository.getGalleryMediaNativeAd();
                AppUtils.runIfAttached(galleryMediaViewFragment, new NativeAdShower(galleryMediaNativeAd, nativeAdContainer, galleryMediaViewFragment, 1));
                FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding5 = galleryMediaViewFragment.binding;
                F6.i.b(fragmentTrashMediaViewBinding5);
                BaseBundle bundle2 = galleryMediaViewFragment.getArguments();
                ((MaterialTextView) fragmentTrashMediaViewBinding5.titleText).setText(bundle2 != null ? bundle2.getString("dName") : null);
                BaseBundle bundle3 = galleryMediaViewFragment.getArguments();
                // Only a "type" of exactly "image" selects the pager; any other value, or a
                // missing one, falls through to the video branch.
                if (F6.i.a(bundle3 != null ? bundle3.getString("type") : null, "image")) {
                    FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding6 = galleryMediaViewFragment.binding;
                    F6.i.b(fragmentTrashMediaViewBinding6);
                    ((ViewPager2) fragmentTrashMediaViewBinding6.viewPager).setVisibility(0);
                    FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding7 = galleryMediaViewFragment.binding;
                    F6.i.b(fragmentTrashMediaViewBinding7);
                    ((VideoView) fragmentTrashMediaViewBinding7.videoView).setVisibility(8);
                    BaseBundle bundle4 = galleryMediaViewFragment.getArguments();
                    // Bundle.getInt returns 0 when the key is absent, so a missing "position"
                    // opens at index 0; num is null only when there are no arguments at all.
                    Integer num = bundle4 != null ? Integer.valueOf(bundle4.getInt("position")) : null;
                    F6.i.b(num);
                    galleryMediaViewFragment.mediaIndex = num.intValue();
                    GalleryViewModel galleryViewModel = (GalleryViewModel) galleryMediaViewFragment.galleryViewModel.getValue();
                    LifecycleOwner viewLifecycleOwner = galleryMediaViewFragment.q();
                    MediaViewerLambda observer = new MediaViewerLambda(galleryMediaViewFragment, 0);
                    // Variant 0 of this class receives the media list, wrapped in LiveDataObserver
                    // with tag 5 and paired with the view's LifecycleOwner.
                    LiveDataObserver preserveIdentity = new LiveDataObserver(5, observer);
                    galleryViewModel.media.e(viewLifecycleOwner, preserveIdentity);
                    ((GalleryViewModel) galleryMediaViewFragment.galleryViewModel.getValue()).mediaSource.l(Boolean.FALSE);
                } else {
                    FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding8 = galleryMediaViewFragment.binding;
                    F6.i.b(fragmentTrashMediaViewBinding8);
                    ((ViewPager2) fragmentTrashMediaViewBinding8.viewPager).setVisibility(8);
                    FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding9 = galleryMediaViewFragment.binding;
                    F6.i.b(fragmentTrashMediaViewBinding9);
                    ((VideoView) fragmentTrashMediaViewBinding9.videoView).setVisibility(0);
                    BaseBundle bundle5 = galleryMediaViewFragment.getArguments();
                    // mediaUri is set here and nowhere else in setup, which is what later lets
                    // variant 1 resume playback.
                    galleryMediaViewFragment.mediaUri = Uri.parse(bundle5 != null ? bundle5.getString("path") : null);
                    MediaController mediaController = new MediaController(galleryMediaViewFragment.R());
                    // Stored on the fragment before use because the VideoView call below reads the
                    // field, not this local.
                    galleryMediaViewFragment.mediaController = mediaController;
                    FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding10 = galleryMediaViewFragment.binding;
                    F6.i.b(fragmentTrashMediaViewBinding10);
                    // Anchoring to the VideoView positions the playback controls relative to the
                    // video.
                    mediaController.setAnchorView((VideoView) fragmentTrashMediaViewBinding10.videoView);
                    FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding11 = galleryMediaViewFragment.binding;
                    F6.i.b(fragmentTrashMediaViewBinding11);
                    ((VideoView) fragmentTrashMediaViewBinding11.videoView).setMediaController(galleryMediaViewFragment.mediaController);
                    FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding12 = galleryMediaViewFragment.binding;
                    F6.i.b(fragmentTrashMediaViewBinding12);
                    ((VideoView) fragmentTrashMediaViewBinding12.videoView).setVideoURI(galleryMediaViewFragment.mediaUri);
                    FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding13 = galleryMediaViewFragment.binding;
                    F6.i.b(fragmentTrashMediaViewBinding13);
                    ((VideoView) fragmentTrashMediaViewBinding13.videoView).start();
                }
                // Both branches converge here; the remaining wiring uses this one LifecycleOwner
                // for the LiveData observer and for the back-press callback.
                LifecycleOwner viewLifecycleOwner2 = galleryMediaViewFragment.q();
                I_2 liveData2 = ((ScreenStateViewModel) galleryMediaViewFragment.playbackViewModel.getValue()).skipNextStopState;
                MediaViewerLambda otherInsetsCallback = new MediaViewerLambda(galleryMediaViewFragment, 1);
                // Each skipNextStopState emission runs variant 1, which seeks and restarts the
                // video if one is showing.
                liveData2.e(viewLifecycleOwner2, new LiveDataObserver(5, otherInsetsCallback));
                FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding14 = galleryMediaViewFragment.binding;
                F6.i.b(fragmentTrashMediaViewBinding14);
                ShapeableImageView backIcon = (ShapeableImageView) fragmentTrashMediaViewBinding14.backIcon;
                F6.i.d("backIcon", backIcon);
                MediaViewerLambda action = new MediaViewerLambda(galleryMediaViewFragment, 2);
                // Variant 2 becomes the click action, wrapped in ActionClickListener together with
                // the icon itself and tag 3.
                backIcon.setOnClickListener(new ActionClickListener(action, backIcon, 3));
                // Registered on the activity's OnBackPressedDispatcher with the view
                // LifecycleOwner, so the callback is removed when that lifecycle is destroyed; the
                // cast requires the host to be an AppCompatActivity.
                OnBackCallback onBackPressedCallback = new OnBackCallback(5, galleryMediaViewFragment, false);
                ((androidx.appcompat.app.AppCompatActivity) it2).getOnBackPressedDispatcher().addCallback(viewLifecycleOwner2, onBackPressedCallback);
                return Unit.INSTANCE;
        }
    }
}
