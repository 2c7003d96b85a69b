/*
 * Sets up and services the single-item trash viewer. The default mode runs with the Activity: it
 * checks storage access, logs the screen, shows the trash native ad and sets the title from dName.
 * For type "image" it observes photos for a ViewPager2 starting at the position argument;
 * otherwise it plays the video at the path argument in a VideoView with a MediaController. Mode 0
 * takes the observed photo list, mode 1 handles the back icon, and mode 2 resumes video playback
 * when ScreenStateViewModel's skipNextStopState emits.
 */
package app.trash.coroutines;

import databinding.FragmentTrashMediaViewBinding;
import app.gallery.handlers.NativeAdShower;
import app.intruder.ActionClickListener;
import app.presentation.actions.DispatchLambda;
import app.presentation.actions.LiveDataObserver;
import app.startup.ScreenStateViewModel;
import app.util.AppUtils;

import android.app.Activity;
import android.net.Uri;
import android.os.BaseBundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.viewpager2.widget.ViewPager2;

import com.zennolix.domain.model.NativeAdItem;
import com.zennolix.presentation.trash.TrashMediaViewFragment;
import com.zennolix.presentation.trash.TrashViewModel;
import com.zennolix.utils.ads.AdsViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class TrashMediaViewHandler extends F6.j implements E6.l_2 {
    public final int mode;
    public final TrashMediaViewFragment fragment;

    public TrashMediaViewHandler(TrashMediaViewFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object p0) {
        switch (this.mode) {
            case 0:
                List list = (List) p0;
                F6.i.b(list);
                app.fragment.BaseFragment trashMediaViewFragment = this.fragment;
                BaseBundle arguments = trashMediaViewFragment.getArguments();
                String name = arguments != null ? arguments.getString("dName") : null;
                // The photo list and dName are bundled into a DispatchLambda and handed to
                // AppUtils.runIfAttached together with the fragment.
                AppUtils.runIfAttached(trashMediaViewFragment, new DispatchLambda(trashMediaViewFragment, list, name, 12));
                return kotlin.Unit.INSTANCE;
            case 1:
                F6.i.e("it", (View) p0);
                A.d_2.k(this.fragment).m();
                return kotlin.Unit.INSTANCE;
            case 2:
                TrashMediaViewFragment trashMediaViewFragment2 = this.fragment;
                FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding = trashMediaViewFragment2.binding;
                F6.i.b(fragmentTrashMediaViewBinding);
                // Only video mode passes this check, because only the non-image setup branch makes
                // the VideoView visible and sets videoUri. Calling seekTo(savedPosition) before
                // start() makes playback resume from the saved point instead of position 0.
                if (((VideoView) fragmentTrashMediaViewBinding.videoView).getVisibility() == 0 && trashMediaViewFragment2.videoUri != null) {
                    FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding2 = trashMediaViewFragment2.binding;
                    F6.i.b(fragmentTrashMediaViewBinding2);
                    int i = trashMediaViewFragment2.savedPosition;
                    ((VideoView) fragmentTrashMediaViewBinding2.videoView).seekTo(i);
                    FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding3 = trashMediaViewFragment2.binding;
                    F6.i.b(fragmentTrashMediaViewBinding3);
                    ((VideoView) fragmentTrashMediaViewBinding3.videoView).start();
                }
                return kotlin.Unit.INSTANCE;
            default:
                Activity activity = (Activity) p0;
                F6.i.e("activity", activity);
                boolean hasAccess = AppUtils.hasStorageAccess(activity);
                TrashMediaViewFragment trashMediaViewFragment4 = this.fragment;
                // Without storage access this calls m() on A.d_2.k, and the rest of the setup runs
                // either way.
                if (!hasAccess) {
                    A.d_2.k(trashMediaViewFragment4).m();
                }
                h7.a_2 logger = h7.c_2.a;
                logger.c("trash_media_viewer");
                logger.a(trashMediaViewFragment4.getClass().getSimpleName());
                FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding4 = trashMediaViewFragment4.binding;
                F6.i.b(fragmentTrashMediaViewBinding4);
                MaterialCardView materialCardView = (MaterialCardView) fragmentTrashMediaViewBinding4.nativeAdContainer;
                F6.i.d("nativeAdContainer", materialCardView);
                NativeAdItem trashMediaNativeAd = ((AdsViewModel) trashMediaViewFragment4.adsViewModelLazy.getValue()).dataRepo.adRepository.getTrashMediaNativeAd();
                // The ad item is read from the ads repository and shown inside nativeAdContainer
                // through a NativeAdShower passed to runIfAttached.
                AppUtils.runIfAttached(trashMediaViewFragment4, new NativeAdShower(trashMediaNativeAd, materialCardView, trashMediaViewFragment4, 6));
                FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding5 = trashMediaViewFragment4.binding;
                F6.i.b(fragmentTrashMediaViewBinding5);
                BaseBundle arguments1 = trashMediaViewFragment4.getArguments();
                ((MaterialTextView) fragmentTrashMediaViewBinding5.titleText).setText(arguments1 != null ? arguments1.getString("dName") : null);
                BaseBundle arguments2 = trashMediaViewFragment4.getArguments();
                // Any type other than "image", including null, takes the video branch.
                if (F6.i.a(arguments2 != null ? arguments2.getString("type") : null, "image")) {
                    FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding6 = trashMediaViewFragment4.binding;
                    F6.i.b(fragmentTrashMediaViewBinding6);
                    ((ViewPager2) fragmentTrashMediaViewBinding6.viewPager).setVisibility(0);
                    FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding7 = trashMediaViewFragment4.binding;
                    F6.i.b(fragmentTrashMediaViewBinding7);
                    ((VideoView) fragmentTrashMediaViewBinding7.videoView).setVisibility(8);
                    BaseBundle arguments3 = trashMediaViewFragment4.getArguments();
                    // Bundle.getInt returns 0 when position is missing, so the pager then starts
                    // at index 0. Only missing arguments give null here.
                    Integer valueOf = arguments3 != null ? Integer.valueOf(arguments3.getInt("position")) : null;
                    F6.i.b(valueOf);
                    trashMediaViewFragment4.currentIndex = valueOf;
                    kotlin.Lazy trashViewModelLazy = trashMediaViewFragment4.trashViewModelLazy;
                    TrashViewModel trashViewModel = (TrashViewModel) trashViewModelLazy.getValue();
                    // Observing photos through mode 0 is followed by setting photosSource to
                    // false, the same pairing the grid screen uses.
                    trashViewModel.photos.observe(trashMediaViewFragment4.q(), new LiveDataObserver(16, new TrashMediaViewHandler(trashMediaViewFragment4, 0)));
                    ((TrashViewModel) trashViewModelLazy.getValue()).photosSource.setValue(Boolean.FALSE);
                } else {
                    FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding8 = trashMediaViewFragment4.binding;
                    F6.i.b(fragmentTrashMediaViewBinding8);
                    ((ViewPager2) fragmentTrashMediaViewBinding8.viewPager).setVisibility(8);
                    FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding9 = trashMediaViewFragment4.binding;
                    F6.i.b(fragmentTrashMediaViewBinding9);
                    ((VideoView) fragmentTrashMediaViewBinding9.videoView).setVisibility(0);
                    BaseBundle arguments4 = trashMediaViewFragment4.getArguments();
                    // videoUri is stored on the fragment because mode 2 checks it before resuming.
                    trashMediaViewFragment4.videoUri = Uri.parse(arguments4 != null ? arguments4.getString("path") : null);
                    // The controller is kept on the fragment and anchored to the VideoView before
                    // being attached. setVideoURI and start() then begin playback as soon as setup
                    // runs.
                    MediaController mediaController = new MediaController(activity);
                    trashMediaViewFragment4.mediaController = mediaController;
                    FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding10 = trashMediaViewFragment4.binding;
                    F6.i.b(fragmentTrashMediaViewBinding10);
                    mediaController.setAnchorView((VideoView) fragmentTrashMediaViewBinding10.videoView);
                    FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding11 = trashMediaViewFragment4.binding;
                    F6.i.b(fragmentTrashMediaViewBinding11);
                    ((VideoView) fragmentTrashMediaViewBinding11.videoView).setMediaController(trashMediaViewFragment4.mediaController);
                    FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding12 = trashMediaViewFragment4.binding;
                    F6.i.b(fragmentTrashMediaViewBinding12);
                    ((VideoView) fragmentTrashMediaViewBinding12.videoView).setVideoURI(trashMediaViewFragment4.videoUri);
                    FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding13 = trashMediaViewFragment4.binding;
                    F6.i.b(fragmentTrashMediaViewBinding13);
                    ((VideoView) fragmentTrashMediaViewBinding13.videoView).start();
                }
                FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding14 = trashMediaViewFragment4.binding;
                F6.i.b(fragmentTrashMediaViewBinding14);
                View shapeableImageView = (ShapeableImageView) fragmentTrashMediaViewBinding14.backIcon;
                F6.i.d("backIcon", shapeableImageView);
                shapeableImageView.setOnClickListener(new ActionClickListener(new TrashMediaViewHandler(trashMediaViewFragment4, 1), shapeableImageView, 3));
                // Back is handled in two places: the back icon runs mode 1, and an OnBackCallback
                // with argument 13 is added to the Activity's back dispatcher. The Activity cast
                // means the host must be an AppCompatActivity.
                app.fragment.OnBackCallback backCallback = new app.fragment.OnBackCallback(13, trashMediaViewFragment4, false);
                ((androidx.appcompat.app.AppCompatActivity) activity).getOnBackPressedDispatcher().addCallback(trashMediaViewFragment4.q(), backCallback);
                ((ScreenStateViewModel) trashMediaViewFragment4.screenStateViewModelLazy.getValue()).skipNextStopState.e(trashMediaViewFragment4.q(), new LiveDataObserver(16, new TrashMediaViewHandler(trashMediaViewFragment4, 2)));
                return kotlin.Unit.INSTANCE;
        }
    }
}
