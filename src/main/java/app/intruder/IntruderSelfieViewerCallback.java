/*
 * Sets up the intruder selfie viewer screen and handles its back click and a message result, using
 * one function object whose kind code picks the branch. Kind 1 runs the setup with the host
 * activity. It logs the screen, reads the start position, binds the native ad and registers the
 * selfie list observer before asking the view model to load. It then wires the back, delete and
 * save icons, plus a system back callback tied to the view's lifecycle. Kind 0 is the back icon
 * click. Any other kind dismisses the current dialog and shows its string in a snackbar.
 */
package app.intruder;

import androidx.appcompat.app.AppCompatActivity;
import app.analytics.Analytics;
import app.analytics.AnalyticsTracker;
import app.fragment.OnBackCallback;
import androidx.lifecycle.LifecycleOwner;

import android.app.Activity;
import android.app.Dialog;
import android.os.BaseBundle;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zennolix.databinding.FragmentTrashMediaViewBinding;
import com.zennolix.presentation.intruder.IntruderSelfieViewModel;
import com.zennolix.presentation.intruder.IntruderSelfieViewerFragment;
import com.zennolix.utils.ads.AdsViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import app.presentation.actions.LiveDataObserver;
import app.snackbar.SnackbarHelper;
import app.task.NavigationUtils;
import app.lock.ui.LockDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * invoke takes a View, an Activity or a String depending on kind, and returns Unit.
 */
public final class IntruderSelfieViewerCallback extends Lambda implements Function1 {
    public final int kind;
    public final IntruderSelfieViewerFragment fragment;

    public IntruderSelfieViewerCallback(IntruderSelfieViewerFragment intruderSelfieViewerFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = intruderSelfieViewerFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        IntruderSelfieViewerFragment intruderSelfieViewerFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Leaves the viewer via navigateUp on the fragment's nav controller.
                NavigationUtils.findNavController(intruderSelfieViewerFragment).navigateUp();
                return Unit.INSTANCE;
            case 1:
                // The activity must be an AppCompatActivity, because the back-press registration
                // at the end of this branch casts it.
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "activity");
                AnalyticsTracker analyticsTracker = Analytics.tracker;
                analyticsTracker.logScreen("intruder_selfie_viewer");
                analyticsTracker.logName(intruderSelfieViewerFragment.getClass().getSimpleName());
                // Reset before the observer is registered, so an empty list from the first load
                // does not trigger the navigate-up in IntruderSelfieActionHandler case 0.
                intruderSelfieViewerFragment.adLoaded = false;
                BaseBundle bundle = intruderSelfieViewerFragment.getArguments();
                // The position argument is required. With no arguments bundle, checkNotNull
                // throws; a bundle without the key yields 0 from getInt.
                Integer valueOf = bundle != null ? Integer.valueOf(bundle.getInt("position")) : null;
                Intrinsics.checkNotNull(valueOf);
                // Set before the list arrives, because the observer applies currentPosition to the
                // pager on each emission.
                intruderSelfieViewerFragment.currentPosition = valueOf.intValue();
                FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding = intruderSelfieViewerFragment.binding;
                Intrinsics.checkNotNull(fragmentTrashMediaViewBinding);
                MaterialCardView materialCardView = (MaterialCardView) fragmentTrashMediaViewBinding.nativeAdContainer;
                Intrinsics.checkNotNullExpressionValue(materialCardView, "nativeAdContainer");
                IntruderSelfieViewerFragment.bindNativeAd(intruderSelfieViewerFragment, materialCardView, ((AdsViewModel) intruderSelfieViewerFragment.adsViewModelHolder.getValue()).dataRepo.adRepository.getIntroAd());
                s3.n_2 viewModelLazy = intruderSelfieViewerFragment.viewModel;
                IntruderSelfieViewModel intruderSelfieViewModel = (IntruderSelfieViewModel) viewModelLazy.getValue();
                LifecycleOwner viewLifecycleOwner = intruderSelfieViewerFragment.getViewLifecycleOwner();
                IntruderSelfieActionHandler intruderSelfieActionHandler = new IntruderSelfieActionHandler(intruderSelfieViewerFragment, activity, 0);
                // Observing with the view lifecycle owner ends updates when the view is destroyed,
                // even if the fragment itself lives on.
                LiveDataObserver liveDataObserver = new LiveDataObserver(8, intruderSelfieActionHandler);
                intruderSelfieViewModel.selfies.observe(viewLifecycleOwner, liveDataObserver);
                ((IntruderSelfieViewModel) viewModelLazy.getValue()).loadSelfies();
                FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding2 = intruderSelfieViewerFragment.binding;
                Intrinsics.checkNotNull(fragmentTrashMediaViewBinding2);
                ShapeableImageView shapeableImageView = (ShapeableImageView) fragmentTrashMediaViewBinding2.backIcon;
                Intrinsics.checkNotNullExpressionValue(shapeableImageView, "backIcon");
                IntruderSelfieViewerCallback intruderSelfieViewerCallback = new IntruderSelfieViewerCallback(intruderSelfieViewerFragment, 0);
                // Each of the three icons is wrapped in ActionClickListener with the same argument
                // 3 and its own action. Back uses kind 0 of this class, delete uses
                // IntruderSelfieActionHandler kind 2, and save uses that class's two-argument
                // constructor.
                shapeableImageView.setOnClickListener(new ActionClickListener(intruderSelfieViewerCallback, shapeableImageView, 3));
                FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding3 = intruderSelfieViewerFragment.binding;
                Intrinsics.checkNotNull(fragmentTrashMediaViewBinding3);
                ShapeableImageView shapeableImageView2 = (ShapeableImageView) fragmentTrashMediaViewBinding3.deleteIcon;
                Intrinsics.checkNotNullExpressionValue(shapeableImageView2, "deleteIcon");
                IntruderSelfieActionHandler intruderSelfieActionHandler2 = new IntruderSelfieActionHandler(intruderSelfieViewerFragment, activity, 2);
                shapeableImageView2.setOnClickListener(new ActionClickListener(intruderSelfieActionHandler2, shapeableImageView2, 3));
                FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding4 = intruderSelfieViewerFragment.binding;
                Intrinsics.checkNotNull(fragmentTrashMediaViewBinding4);
                ShapeableImageView shapeableImageView3 = (ShapeableImageView) fragmentTrashMediaViewBinding4.saveIcon;
                Intrinsics.checkNotNullExpressionValue(shapeableImageView3, "saveIcon");
                IntruderSelfieActionHandler intruderSelfieActionHandler3 = new IntruderSelfieActionHandler(activity, intruderSelfieViewerFragment);
                shapeableImageView3.setOnClickListener(new ActionClickListener(intruderSelfieActionHandler3, shapeableImageView3, 3));
                OnBackCallback onBackCallback = new OnBackCallback(8, intruderSelfieViewerFragment, false);
                ((AppCompatActivity) activity).getOnBackPressedDispatcher().addCallback(intruderSelfieViewerFragment.getViewLifecycleOwner(), onBackCallback);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Dismisses any showing dialog before the snackbar appears. A dismiss that throws
                // is only logged.
                Dialog dialog = LockDialogs.currentDialog;
                if (dialog != null && dialog.isShowing()) {
                    try {
                        Dialog dialog2 = LockDialogs.currentDialog;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                        }
                    } catch (Exception e) {
                        Log.e("mainTextView", e.toString());
                    }
                }
                FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding5 = intruderSelfieViewerFragment.binding;
                Intrinsics.checkNotNull(fragmentTrashMediaViewBinding5);
                SnackbarHelper.make((ConstraintLayout) fragmentTrashMediaViewBinding5.root, str).show();
                return Unit.INSTANCE;
        }
    }
}
