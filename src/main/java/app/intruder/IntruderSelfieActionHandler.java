/*
 * Handles the intruder selfie viewer's list updates and its delete and save actions, using one
 * Kotlin function object whose kind code picks the branch. Kind 0 receives the selfie list and
 * rebuilds the pager. Kind 2 handles the delete icon and opens a confirmation dialog that calls
 * back into kind 1. Kind 5 handles the save icon and passes kind 3 or kind 4 as the save callback,
 * depending on the platform level. Kinds 1, 3 and 4 then start coroutines that show an
 * interstitial ad. Every branch reads or writes state held on the shared fragment: its binding,
 * adItems, currentPosition and the adLoaded flag.
 */
package app.intruder;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.list.GalleryAdapter;
import app.lock.ui.LockDialogs;
import app.permissions.PermissionUtil;
import app.task.NavigationUtils;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.viewpager2.widget.ViewPager2;

import com.zennolix.databinding.FragmentTrashMediaViewBinding;
import com.zennolix.domain.model.ImageData;
import com.zennolix.presentation.intruder.IntruderSelfieViewModel;
import com.zennolix.presentation.intruder.IntruderSelfieViewerFragment;
import com.zennolix.utils.ads.AdsViewModel;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Each instance has one role, fixed when it is built. invoke receives a single argument whose type
 * depends on that role (a list, a dialog result string, a clicked View or a save message) and
 * returns Unit on every branch.
 */
public final class IntruderSelfieActionHandler extends Lambda implements Function1 {
    /**
     * Selects the branch: 0 is the list observer, 1 the delete-confirmation result, 2 the delete
     * click, 3 and 4 the save results, and any other value the save click.
     */
    public final int kind;
    public final Activity activity;
    public final IntruderSelfieViewerFragment fragment;

    // Save button handler
    public IntruderSelfieActionHandler(Activity activity, IntruderSelfieViewerFragment intruderSelfieViewerFragment) {
        super(1);
        // 5 matches no case label, so invoke falls through to the default branch, which starts a
        // save.
        this.kind = 5;
        this.activity = activity;
        this.fragment = intruderSelfieViewerFragment;
    }

    /**
     * The argument order differs from the save constructor. Here i selects the branch, and 0 to 4
     * each have their own case.
     */
    public IntruderSelfieActionHandler(IntruderSelfieViewerFragment intruderSelfieViewerFragment, Activity activity, int i) {
        super(1);
        this.kind = i;
        this.fragment = intruderSelfieViewerFragment;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind codes handed on to other callbacks: 1 makes the confirmation dialog call the
        // delete-result branch, 3 makes the legacy save path report to case 3, and 0 makes
        // SettingsOrInterstitialAction launch the delete interstitial.
        final int i = 1;
        final int i2 = 3;
        final int i3 = 0;
        Unit unit = Unit.INSTANCE;
        final Activity activity = this.activity;
        final IntruderSelfieViewerFragment intruderSelfieViewerFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // The observed list replaces the contents of adItems in place. The adapter built
                // below and later save lookups by pager index therefore read the same list.
                ArrayList arrayList = (ArrayList) obj;
                intruderSelfieViewerFragment.adItems.clear();
                ArrayList arrayList2 = intruderSelfieViewerFragment.adItems;
                arrayList2.addAll(arrayList);
                // A new adapter is attached on every emission, which resets the pager. The stored
                // currentPosition is therefore reapplied right after, without animation.
                intruderSelfieViewerFragment.unusedHelper = new GalleryAdapter(activity, arrayList2);
                FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding = intruderSelfieViewerFragment.binding;
                Intrinsics.checkNotNull(fragmentTrashMediaViewBinding);
                ((ViewPager2) fragmentTrashMediaViewBinding.viewPager).setAdapter(intruderSelfieViewerFragment.unusedHelper);
                FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding2 = intruderSelfieViewerFragment.binding;
                Intrinsics.checkNotNull(fragmentTrashMediaViewBinding2);
                ((ViewPager2) fragmentTrashMediaViewBinding2.viewPager).setCurrentItem(intruderSelfieViewerFragment.currentPosition, false);
                // adLoaded stays false until a delete is confirmed. An empty first load keeps the
                // screen open, while an empty reload after the last selfie is deleted leaves the
                // viewer.
                if (intruderSelfieViewerFragment.adLoaded && arrayList.isEmpty()) {
                    NavigationUtils.findNavController(intruderSelfieViewerFragment).navigateUp();
                }
                return unit;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Only the exact string ok counts as confirmation. Any other result just restores
                // the ad that the delete click hid.
                if (Intrinsics.areEqual(str, "ok")) {
                    FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding3 = intruderSelfieViewerFragment.binding;
                    Intrinsics.checkNotNull(fragmentTrashMediaViewBinding3);
                    MaterialCardView materialCardView = (MaterialCardView) fragmentTrashMediaViewBinding3.nativeAdContainer;
                    Intrinsics.checkNotNullExpressionValue(materialCardView, "nativeAdContainer");
                    IntruderSelfieViewerFragment.bindNativeAd(intruderSelfieViewerFragment, materialCardView, ((AdsViewModel) intruderSelfieViewerFragment.adsViewModelHolder.getValue()).dataRepo.adRepository.getIntroAd());
                    intruderSelfieViewerFragment.adLoaded = true;
                    FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding4 = intruderSelfieViewerFragment.binding;
                    Intrinsics.checkNotNull(fragmentTrashMediaViewBinding4);
                    // The index is read from the pager before the list changes. It goes to the
                    // delete coroutine, which runs on the IO dispatcher in the view model's scope
                    // and also receives a SettingsOrInterstitialAction of kind 0, the action that
                    // launches the delete interstitial.
                    int currentItem = ((ViewPager2) fragmentTrashMediaViewBinding4.viewPager).getCurrentItem();
                    IntruderSelfieViewModel intruderSelfieViewModel = (IntruderSelfieViewModel) intruderSelfieViewerFragment.viewModel.getValue();
                    SettingsOrInterstitialAction settingsOrInterstitialAction = new SettingsOrInterstitialAction(intruderSelfieViewerFragment, activity, i3);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(intruderSelfieViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteIntruderImageCoroutine(intruderSelfieViewModel, currentItem, settingsOrInterstitialAction, null));
                    // The next list emission reapplies this position, so it moves back one page: 3
                    // becomes 2, while 0 stays 0 because there is no earlier page.
                    int i4 = intruderSelfieViewerFragment.currentPosition;
                    if (i4 != 0) {
                        intruderSelfieViewerFragment.currentPosition = i4 - 1;
                    }
                } else {
                    FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding5 = intruderSelfieViewerFragment.binding;
                    Intrinsics.checkNotNull(fragmentTrashMediaViewBinding5);
                    MaterialCardView materialCardView2 = (MaterialCardView) fragmentTrashMediaViewBinding5.nativeAdContainer;
                    Intrinsics.checkNotNullExpressionValue(materialCardView2, "nativeAdContainer");
                    IntruderSelfieViewerFragment.bindNativeAd(intruderSelfieViewerFragment, materialCardView2, ((AdsViewModel) intruderSelfieViewerFragment.adsViewModelHolder.getValue()).dataRepo.adRepository.getIntroAd());
                }
                return unit;
            case 2:
                // The clicked view is only null-checked. The native ad container is hidden (8 is
                // View.GONE) while the dialog shows, and case 1 binds it again on either answer.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding6 = intruderSelfieViewerFragment.binding;
                Intrinsics.checkNotNull(fragmentTrashMediaViewBinding6);
                ((MaterialCardView) fragmentTrashMediaViewBinding6.nativeAdContainer).setVisibility(8);
                LockDialogs.showConfirmDialog(activity, "Delete intruder selfie?", "This Item will be permanently delete from intruder selfie.", "Delete", new IntruderSelfieActionHandler(intruderSelfieViewerFragment, activity, i));
                return unit;
            case 3:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Closes a showing dialog before the ad flow starts. A dismiss that throws is only
                // logged and does not stop the flow.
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
                // SaveAdLoader runs on the main dispatcher in the fragment's lifecycle scope. It
                // shows the save interstitial and hands the message to a snackbar action.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(intruderSelfieViewerFragment), Dispatchers.getMain(), CoroutineStart.DEFAULT, new SaveAdLoader(intruderSelfieViewerFragment, activity, str2, null));
                return unit;
            case 4:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                // Same as case 3, except that it launches SaveAdLoaderFallback. The save path
                // above API 29 reaches this case.
                Dialog dialog3 = LockDialogs.currentDialog;
                if (dialog3 != null && dialog3.isShowing()) {
                    try {
                        Dialog dialog4 = LockDialogs.currentDialog;
                        if (dialog4 != null) {
                            dialog4.dismiss();
                        }
                    } catch (Exception e2) {
                        Log.e("mainTextView", e2.toString());
                    }
                }
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(intruderSelfieViewerFragment), Dispatchers.getMain(), CoroutineStart.DEFAULT, new SaveAdLoaderFallback(intruderSelfieViewerFragment, activity, str3, null));
                return unit;
            default:
                // Save click. Up to API 29 (Android 10), writing needs the WRITE_EXTERNAL_STORAGE
                // runtime permission. A checkPermission result other than 0 asks for it through
                // the fragment's launcher, and this click saves nothing.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                if (Build.VERSION.SDK_INT <= 29) {
                    String[] strArr = {"android.permission.WRITE_EXTERNAL_STORAGE"};
                    if (PermissionUtil.checkPermission(activity, strArr[0]) != 0) {
                        intruderSelfieViewerFragment.permissionLauncher.launch(strArr);
                    } else {
                        FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding7 = intruderSelfieViewerFragment.binding;
                        Intrinsics.checkNotNull(fragmentTrashMediaViewBinding7);
                        ((MaterialCardView) fragmentTrashMediaViewBinding7.nativeAdContainer).setVisibility(8);
                        LockDialogs.showInfoDialog(activity, "Saving Image", null);
                        FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding8 = intruderSelfieViewerFragment.binding;
                        Intrinsics.checkNotNull(fragmentTrashMediaViewBinding8);
                        // The pager's current index must be a valid index into adItems, which the
                        // list observer keeps equal to the adapter's list. For example, page 2
                        // saves adItems.get(2).
                        int currentItem2 = ((ViewPager2) fragmentTrashMediaViewBinding8.viewPager).getCurrentItem();
                        IntruderSelfieViewModel intruderSelfieViewModel2 = (IntruderSelfieViewModel) intruderSelfieViewerFragment.viewModel.getValue();
                        Object obj2 = intruderSelfieViewerFragment.adItems.get(currentItem2);
                        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                        intruderSelfieViewModel2.saveImage(activity, (ImageData) obj2, new IntruderSelfieActionHandler(intruderSelfieViewerFragment, activity, i2));
                    }
                } else {
                    // From API 30 no storage permission is requested. The flow is otherwise the
                    // same, but the info dialog gets MovingToTrashLogger as its callback and the
                    // result goes to case 4.
                    FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding9 = intruderSelfieViewerFragment.binding;
                    Intrinsics.checkNotNull(fragmentTrashMediaViewBinding9);
                    ((MaterialCardView) fragmentTrashMediaViewBinding9.nativeAdContainer).setVisibility(8);
                    LockDialogs.showInfoDialog(activity, "Saving Image", MovingToTrashLogger.instance);
                    FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding10 = intruderSelfieViewerFragment.binding;
                    Intrinsics.checkNotNull(fragmentTrashMediaViewBinding10);
                    int currentItem3 = ((ViewPager2) fragmentTrashMediaViewBinding10.viewPager).getCurrentItem();
                    IntruderSelfieViewModel intruderSelfieViewModel3 = (IntruderSelfieViewModel) intruderSelfieViewerFragment.viewModel.getValue();
                    Object obj3 = intruderSelfieViewerFragment.adItems.get(currentItem3);
                    Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                    intruderSelfieViewModel3.saveImage(activity, (ImageData) obj3, new IntruderSelfieActionHandler(intruderSelfieViewerFragment, activity, 4));
                }
                return unit;
        }
    }
}
