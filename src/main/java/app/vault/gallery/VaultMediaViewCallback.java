/*
 * One-argument callback for the vault media viewer of a VaultMediaViewFragment, with its behaviour
 * chosen by kind. The default kind runs setup when given the activity: it logs analytics, shows
 * the title and native ad, then either shows the image pager and observes the gallery's photos or
 * plays the video at the path argument. Setup registers more instances of this class: kind 0
 * observes the photo list, kind 1 is the back icon's click handler, and kind 2 runs when the
 * screen-state LiveData emits. Every kind reads the fragment's binding, so each one assumes the
 * fragment's view exists.
 */
package app.vault.gallery;

import analytics.AnalyticsTracker;
import analytics.Logger;
import app.fragment.BaseFragment;
import app.fragment.OnBackCallback;
import app.gallery.handlers.NativeAdShower;
import app.intruder.ActionClickListener;
import app.presentation.actions.DispatchLambda;
import app.presentation.actions.LiveDataObserver;
import app.startup.ScreenStateViewModel;
import app.util.AppUtils;
import databinding.FragmentTrashMediaViewBinding;

import android.app.Activity;
import android.net.Uri;
import android.os.BaseBundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.lifecycle.I_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.zennolix.domain.model.NativeAdItem;
import com.zennolix.presentation.vault.HiddenGalleryViewModel;
import com.zennolix.presentation.vault.VaultMediaViewFragment;
import com.zennolix.utils.ads.AdsViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class VaultMediaViewCallback extends F6.j implements E6.l_2 {

    /**
     * Selects the branch in h. 0 is the photo list, 1 is a back-icon click, 2 is a screen-state
     * emission, and any other value is initial setup with the activity.
     */
    public final int kind;
    public final VaultMediaViewFragment fragment;

    public VaultMediaViewCallback(VaultMediaViewFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object arg) {
        switch (kind) {
            case 0: {
                final List images = (List) arg;
                F6.i.b(images);
                final BaseFragment host = fragment;
                kotlin.Unit result = kotlin.Unit.INSTANCE;
                BaseBundle arguments = host.getArguments();
                // dName is null when the fragment has no arguments or no such key. It is passed on
                // unchanged together with the images.
                String dName = arguments != null ? arguments.getString("dName") : null;
                AppUtils.runIfAttached(host, new DispatchLambda(host, images, dName, 13));
                return result;
            }
            case 1: {
                // ==================== UI LISTENERS ====================
                F6.i.e("it", (View) arg);
                A.d_2.k(fragment).m();
                kotlin.Unit result = kotlin.Unit.INSTANCE;
                return result;
            }
            case 2: {
                // ==================== VIDEO PLAYER CONTROL ====================
                kotlin.Unit it = (kotlin.Unit) arg;
                FragmentTrashMediaViewBinding binding = fragment.binding;
                F6.i.b(binding);
                // Acts only in video mode, where setup makes this view VISIBLE and sets mediaUri;
                // image mode sets the view GONE. Seeking to savedPosition before start resumes
                // from the stored offset rather than from the beginning.
                if (((VideoView) binding.videoView).getVisibility() == View.VISIBLE && fragment.mediaUri != null) {
                    FragmentTrashMediaViewBinding binding2 = fragment.binding;
                    F6.i.b(binding2);
                    ((VideoView) binding2.videoView).seekTo(fragment.savedPosition);
                    FragmentTrashMediaViewBinding binding3 = fragment.binding;
                    F6.i.b(binding3);
                    ((VideoView) binding3.videoView).start();
                }
                kotlin.Unit result = kotlin.Unit.INSTANCE;
                return result;
            }
            default: {
                Activity activity = (Activity) arg;
                F6.i.e("activity", activity);
                // Without storage access this makes the same call as the back icon and skips the
                // setup below.
                if (!AppUtils.hasStorageAccess(activity)) {
                    A.d_2.k(fragment).m();
                    return kotlin.Unit.INSTANCE;
                }
                Logger logger = AnalyticsTracker.logger;
                logger.logEvent("vault_media_viewer");
                // The parameter attached after the event is the fragment's runtime simple class
                // name.
                logger.setParam(fragment.getClass().getSimpleName());
                FragmentTrashMediaViewBinding binding4 = fragment.binding;
                F6.i.b(binding4);
                BaseBundle bundle = fragment.getArguments();
                String fallbackPath = null;
                // A missing bundle or dName key passes null to setText, which a TextView shows as
                // empty text.
                String dName = bundle != null ? bundle.getString("dName") : null;
                ((MaterialTextView) binding4.titleText).setText((CharSequence) dName);
                FragmentTrashMediaViewBinding binding5 = fragment.binding;
                F6.i.b(binding5);
                MaterialCardView adContainer = (MaterialCardView) binding5.nativeAdContainer;
                F6.i.d("nativeAdContainer", adContainer);
                VaultMediaViewFragment vaultMediaViewFragment = fragment;
                // The ad item comes from the ads view model's repository and is shown in the card
                // container through NativeAdShower with code 8.
                NativeAdItem nativeVaultMedia = ((AdsViewModel) vaultMediaViewFragment.adsViewModel.getValue()).dataRepo.adRepository.getVaultMediaNativeAd();
                AppUtils.runIfAttached(vaultMediaViewFragment, new NativeAdShower(nativeVaultMedia, adContainer, vaultMediaViewFragment, 8));
                BaseBundle bundle2 = fragment.getArguments();
                String string = bundle2 != null ? bundle2.getString("type") : null;
                // Only the type "image" selects the pager branch. Any other value takes the video
                // branch below.
                if (F6.i.a(string, "image")) {
                    FragmentTrashMediaViewBinding binding6 = fragment.binding;
                    F6.i.b(binding6);
                    ((ViewPager2) binding6.viewPager).setVisibility(View.VISIBLE);
                    FragmentTrashMediaViewBinding binding7 = fragment.binding;
                    F6.i.b(binding7);
                    ((VideoView) binding7.videoView).setVisibility(View.GONE);
                    BaseBundle bundle3 = fragment.getArguments();
                    // getInt returns 0 when position is absent, so mediaIndex is null only when
                    // there is no arguments bundle at all.
                    Integer mediaIndex = bundle3 != null ? Integer.valueOf(bundle3.getInt("position")) : null;
                    F6.i.b(mediaIndex);
                    fragment.mediaIndex = mediaIndex.intValue();
                    s3.n_2 viewModelLazy = fragment.hiddenGalleryViewModel;
                    HiddenGalleryViewModel galleryViewModel = (HiddenGalleryViewModel) viewModelLazy.getValue();
                    androidx.lifecycle.LifecycleOwner owner = fragment.getViewLifecycleOwner();
                    // A kind 0 instance observes photosState for the view lifecycle, so each
                    // emitted list reaches the case 0 branch.
                    E6.l_2 observer = new VaultMediaViewCallback(fragment, 0);
                    galleryViewModel.photosState.e(owner, new LiveDataObserver(21, observer));
                    ((HiddenGalleryViewModel) viewModelLazy.getValue()).photosSource.l(Boolean.FALSE);
                } else {
                    FragmentTrashMediaViewBinding binding8 = fragment.binding;
                    F6.i.b(binding8);
                    ((ViewPager2) binding8.viewPager).setVisibility(View.GONE);
                    FragmentTrashMediaViewBinding binding9 = fragment.binding;
                    F6.i.b(binding9);
                    ((VideoView) binding9.videoView).setVisibility(View.VISIBLE);
                    BaseBundle pathBundle = fragment.getArguments();
                    // The path argument becomes the URI. With no bundle, fallbackPath, which is
                    // never assigned, is passed instead.
                    fragment.mediaUri = Uri.parse(pathBundle != null ? pathBundle.getString("path") : fallbackPath);
                    // The controller is stored on the fragment, anchored to the video view, and
                    // only then attached to it.
                    fragment.mediaController = new MediaController(activity);
                    MediaController mediaController = fragment.mediaController;
                    FragmentTrashMediaViewBinding binding10 = fragment.binding;
                    F6.i.b(binding10);
                    mediaController.setAnchorView((VideoView) binding10.videoView);
                    FragmentTrashMediaViewBinding binding11 = fragment.binding;
                    F6.i.b(binding11);
                    MediaController mediaController2 = fragment.mediaController;
                    ((VideoView) binding11.videoView).setMediaController(mediaController2);
                    FragmentTrashMediaViewBinding binding12 = fragment.binding;
                    F6.i.b(binding12);
                    Uri uri = fragment.mediaUri;
                    ((VideoView) binding12.videoView).setVideoURI(uri);
                    // Playback starts at once here. Kind 2 later restarts it from savedPosition.
                    FragmentTrashMediaViewBinding binding13 = fragment.binding;
                    F6.i.b(binding13);
                    ((VideoView) binding13.videoView).start();
                }
                FragmentTrashMediaViewBinding binding14 = fragment.binding;
                F6.i.b(binding14);
                ShapeableImageView view = (ShapeableImageView) binding14.backIcon;
                F6.i.d("backIcon", view);
                // Clicks on the back icon go through ActionClickListener with code 3 to a kind 1
                // instance.
                ActionClickListener listener = new ActionClickListener(new VaultMediaViewCallback(fragment, 1), view, 3);
                view.setOnClickListener(listener);
                // The activity must be an h.f. The back callback is tied to the fragment's view
                // lifecycle, not the activity's.
                OnBackCallback backCallback = new OnBackCallback(16, fragment, false);
                ((androidx.appcompat.app.AppCompatActivity) activity).getOnBackPressedDispatcher().addCallback((LifecycleOwner) fragment.getViewLifecycleOwner(), backCallback);
                // skipNextStopState is observed for the view lifecycle. Each emission runs kind 2,
                // which resumes the video in video mode.
                I_2 screenState = ((ScreenStateViewModel) fragment.playerViewModel.getValue()).skipNextStopState;
                androidx.lifecycle.LifecycleOwner stateOwner = fragment.getViewLifecycleOwner();
                E6.l_2 stateObserver = new VaultMediaViewCallback(fragment, 2);
                screenState.e(stateOwner, new LiveDataObserver(21, stateObserver));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
