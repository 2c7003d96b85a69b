/*
 * Runs one of the features screen's actions as a one-argument function. Kinds 0 to 3 take a
 * setup-dialog answer: on "ok" they set the fragment's pending flag (false for 0 and 1, true for 2
 * and 3) and then request storage access through the default branch; on any other answer they load
 * the native ad. Kind 4 sets up the screen, and the default branch asks for storage access. The
 * pending flag is read later by FeaturesStoragePermissionCallback and FeaturesStorageRefreshJob,
 * which use it to choose between two navigation targets.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.RelativeLayout;

import androidx.lifecycle.b0_2;

import app.intruder.ActionClickListener;
import app.util.AppUtils;

import bindings.FeaturesBinding;

import com.zennolix.presentation.mainfrags.FeaturesFragment;
import com.google.android.material.card.MaterialCardView;

import coroutines.CoroutineBuilder;
import logging.AnalyticsTracker;
import logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Actions of the features screen; kind selects the action.
public final class FeaturesPermissionAction extends Lambda implements Function1 {
    public final int kind;
    public final FeaturesFragment fragment;

    /**
     * super(1) sets the Lambda arity to 1 for invoke(Object).
     */
    public FeaturesPermissionAction(FeaturesFragment featuresFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = featuresFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // Intrinsics.areEqual also accepts null, so a null or any other answer besides
                // "ok" takes the ad branch.
                boolean isOk = Intrinsics.areEqual(str, "ok");
                FeaturesFragment featuresFragment = this.fragment;
                if (isOk) {
                    // pending false later leads to navigation id 2131361870 once storage access is
                    // granted.
                    featuresFragment.pending = false;
                    AppUtils.runIfAttached(featuresFragment, new FeaturesPermissionAction(featuresFragment, 5));
                } else {
                    FeaturesBinding featuresBinding = featuresFragment.binding;
                    Intrinsics.checkNotNull(featuresBinding);
                    MaterialCardView materialCardView = (MaterialCardView) featuresBinding.nativeAdContainer;
                    featuresFragment.loadNativeAd(materialCardView, featuresFragment.getAdsViewModel().dataRepo.adRepository.getFeaturesNativeAd());
                }
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                boolean isOk2 = Intrinsics.areEqual(str2, "ok");
                FeaturesFragment featuresFragment2 = this.fragment;
                if (isOk2) {
                    featuresFragment2.pending = false;
                    AppUtils.runIfAttached(featuresFragment2, new FeaturesPermissionAction(featuresFragment2, 5));
                } else {
                    FeaturesBinding featuresBinding2 = featuresFragment2.binding;
                    Intrinsics.checkNotNull(featuresBinding2);
                    MaterialCardView materialCardView2 = (MaterialCardView) featuresBinding2.nativeAdContainer;
                    featuresFragment2.loadNativeAd(materialCardView2, featuresFragment2.getAdsViewModel().dataRepo.adRepository.getFeaturesNativeAd());
                }
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                boolean isOk3 = Intrinsics.areEqual(str3, "ok");
                FeaturesFragment featuresFragment3 = this.fragment;
                if (isOk3) {
                    // pending true later leads to navigation id 2131361871; kinds 2 and 3 differ
                    // from kinds 0 and 1 only in this flag.
                    featuresFragment3.pending = true;
                    AppUtils.runIfAttached(featuresFragment3, new FeaturesPermissionAction(featuresFragment3, 5));
                } else {
                    FeaturesBinding featuresBinding3 = featuresFragment3.binding;
                    Intrinsics.checkNotNull(featuresBinding3);
                    MaterialCardView materialCardView3 = (MaterialCardView) featuresBinding3.nativeAdContainer;
                    featuresFragment3.loadNativeAd(materialCardView3, featuresFragment3.getAdsViewModel().dataRepo.adRepository.getFeaturesNativeAd());
                }
                return Unit.INSTANCE;
            case 3:
                String str4 = (String) obj;
                boolean isOk4 = Intrinsics.areEqual(str4, "ok");
                FeaturesFragment featuresFragment4 = this.fragment;
                if (isOk4) {
                    featuresFragment4.pending = true;
                    AppUtils.runIfAttached(featuresFragment4, new FeaturesPermissionAction(featuresFragment4, 5));
                } else {
                    FeaturesBinding featuresBinding4 = featuresFragment4.binding;
                    Intrinsics.checkNotNull(featuresBinding4);
                    MaterialCardView materialCardView4 = (MaterialCardView) featuresBinding4.nativeAdContainer;
                    featuresFragment4.loadNativeAd(materialCardView4, featuresFragment4.getAdsViewModel().dataRepo.adRepository.getFeaturesNativeAd());
                }
                return Unit.INSTANCE;
            case 4:
                // Sends an analytics event tagged "more_feature", loads the features native ad
                // right away, and then wires the three buttons.
                Activity activity = (Activity) obj;
                Logger logger = AnalyticsTracker.INSTANCE;
                logger.tag("more_feature");
                FeaturesFragment featuresFragment5 = this.fragment;
                logger.log(featuresFragment5.getClass().getSimpleName());
                FeaturesBinding featuresBinding5 = featuresFragment5.binding;
                Intrinsics.checkNotNull(featuresBinding5);
                MaterialCardView materialCardView5 = (MaterialCardView) featuresBinding5.nativeAdContainer;
                featuresFragment5.loadNativeAd(materialCardView5, featuresFragment5.getAdsViewModel().dataRepo.adRepository.getFeaturesNativeAd());
                FeaturesBinding featuresBinding6 = featuresFragment5.binding;
                Intrinsics.checkNotNull(featuresBinding6);
                RelativeLayout relativeLayout = (RelativeLayout) featuresBinding6.trashButton;
                // Each button gets an ActionClickListener around a FeaturesButtonAction holding
                // the activity and fragment: kind 0 for trash, 1 for vault and 2 for intruder.
                relativeLayout.setOnClickListener(new ActionClickListener(new FeaturesButtonAction(activity, featuresFragment5, 0), relativeLayout, 3));
                RelativeLayout relativeLayout2 = (RelativeLayout) featuresBinding6.vaultButton;
                relativeLayout2.setOnClickListener(new ActionClickListener(new FeaturesButtonAction(activity, featuresFragment5, 1), relativeLayout2, 3));
                RelativeLayout relativeLayout3 = (RelativeLayout) featuresBinding6.intruderButton;
                relativeLayout3.setOnClickListener(new ActionClickListener(new FeaturesButtonAction(activity, featuresFragment5, 2), relativeLayout3, 3));
                return Unit.INSTANCE;
            default:
                Activity activity2 = (Activity) obj;
                FeaturesFragment featuresFragment6 = this.fragment;
                // From API 30 the code asks for all-files access. It first tries the screen scoped
                // to this package; if launching that throws, it falls back to the general
                // all-files list. Either way it then launches StoragePermissionCheck in the
                // fragment's scope.
                if (Build.VERSION.SDK_INT >= 30) {
                    try {
                        Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                        intent.addCategory("android.intent.category.DEFAULT");
                        intent.setData(Uri.parse("package:" + activity2.getPackageName()));
                        featuresFragment6.permissionLauncher.launch(intent);
                    } catch (Exception e) {
                        Intent intent2 = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                        featuresFragment6.permissionLauncher.launch(intent2);
                    }
                    CoroutineBuilder.launch(b0_2.h(featuresFragment6), null, new StoragePermissionCheck(featuresFragment6, null), 3);
                } else {
                    // Below API 30 it requests the legacy write and read storage permissions
                    // together through settingsLauncher. The result of that request is a map from
                    // permission to grant, which is the form FeaturesStoragePermissionCallback's
                    // default branch reads.
                    featuresFragment6.settingsLauncher.launch(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});
                }
                return Unit.INSTANCE;
        }
    }
}
